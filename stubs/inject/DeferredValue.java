// Stand-in for an internal type of Firebase components (not served): only what the copies call.
package inject;

public interface DeferredValue {
    interface Handler {
        void onAvailable(ValueProvider provider);
    }
}
