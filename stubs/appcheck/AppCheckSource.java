// GENERATED-H19
package appcheck;

public class AppCheckSource {
    public appcheck.AppCheckSource.Token getToken(boolean a0) { return null; }
    public void addTokenListener(app.dispatch.TokenListenerForwarder a0) { }
    public static class Token {
        public appcheck.AppCheckSource.Token.AddSuccessListener addSuccessListener(app.analytics.ResultCallback a0) { return null; }
        public static class AddSuccessListener {
            public h19.Unknown addFailureListener(app.analytics.ResultCallback a0) { return null; }
        }
    }
}
