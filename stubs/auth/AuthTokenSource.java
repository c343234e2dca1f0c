// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package auth;

import com.google.android.gms.tasks.Task;

public class AuthTokenSource {
    public Task<String> getToken(boolean a0) { return null; }
}
