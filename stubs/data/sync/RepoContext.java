// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.sync;

import android.os.Handler;

public class RepoContext {
    public boolean initialized;
    public EventTarget eventTarget;
    public void initialize() { }
    public void ensureStarted() { }
    public static class EventTarget {
        public Handler handler;
    }
}
