// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package auth;

import tasks.PendingTask;

public class AuthTokenSource {
    public PendingTask<String> getToken(boolean a0) { return null; }
}
