// Stand-in for an internal class of Firebase components (not served): a provider still waiting for its value.
package components;

import inject.DeferredValue;
import inject.ValueProvider;

public class PendingProvider {
    public ValueProvider delegate = EmptyProvider.INSTANCE;
    public DeferredValue.Handler handler;
}
