// Stand-in for an internal class of the Firebase transport runtime: only what the copies call.
package synchronization;

public class SynchronizationGuard {
    public void runGuarded(Runnable section) {
        section.run();
    }
}
