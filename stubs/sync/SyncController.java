// Stand-in for an internal class of a Firebase library (not served): only what the copies call.
package sync;

public class SyncController {
    public static final Object LOCK = new Object();

    public void refresh(boolean force) {
    }
}
