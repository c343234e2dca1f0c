// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package appcheck;

import app.dispatch.TokenListenerForwarder;
import tasks.PendingTask;

public class AppCheckSource {
    public PendingTask<String> getToken(boolean a0) { return null; }
    public void addTokenListener(TokenListenerForwarder a0) { }
}
