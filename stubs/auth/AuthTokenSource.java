// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package auth;

import tasks.PendingTask;

public class AuthTokenSource {
    public PendingTask<String> getToken(boolean a0) { return null; }
}
