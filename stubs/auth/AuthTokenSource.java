// GENERATED-H19
package auth;

public class AuthTokenSource {
    public auth.AuthTokenSource.Token getToken(boolean a0) { return null; }
    public static class Token {
        public auth.AuthTokenSource.Token.AddSuccessListener addSuccessListener(app.analytics.ResultCallback a0) { return null; }
        public static class AddSuccessListener {
            public h19.Unknown addFailureListener(app.analytics.ResultCallback a0) { return null; }
        }
    }
}
