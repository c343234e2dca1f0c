// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package authresult;

public class AuthTokenResult {
}
