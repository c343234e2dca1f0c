// GENERATED-H19
package authresult;

public class AuthTokenResult {
}
