// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package deferred;

import components.OptionalSource;

public class DeferredValue<T> extends OptionalSource {
    public static interface ReadyHandler {
        void onReady(ValueProvider a0);
    }
}
