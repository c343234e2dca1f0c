// GENERATED-H19
package deferred;

public class DeferredValue {
    public static interface ReadyHandler {
        void onReady(deferred.ValueProvider a0);
    }
}
