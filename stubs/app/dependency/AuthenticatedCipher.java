// GENERATED-H19
package app.dependency;

public class AuthenticatedCipher {
    public AuthenticatedCipher(app.dependency.StreamCipher a0, app.dependency.MessageAuthenticator a1) { }
}
