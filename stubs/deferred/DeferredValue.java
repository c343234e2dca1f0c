// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package deferred;

import components.OptionalSource;

public class DeferredValue<T> extends OptionalSource {
    public static interface ReadyHandler {
        void onReady(ValueProvider a0);
    }
}
