// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package appcheck;

import app.dispatch.TokenListenerForwarder;
import com.google.android.gms.tasks.Task;

public class AppCheckSource {
    public Task<String> getToken(boolean a0) { return null; }
    public void addTokenListener(TokenListenerForwarder a0) { }
}
