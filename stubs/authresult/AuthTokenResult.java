// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package authresult;

public class AuthTokenResult {
    public String getToken() { return null; }
}
