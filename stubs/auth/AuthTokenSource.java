// GENERATED-H19
package auth;

public class AuthTokenSource {
}
