// GENERATED-H19
package deferred;

public class DeferredValue<T> extends components.OptionalSource {
    public static interface ReadyHandler {
        void onReady(deferred.ValueProvider a0);
    }
}
