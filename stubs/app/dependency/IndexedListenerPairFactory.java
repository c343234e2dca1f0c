// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import listener.ListenerSetModule;

public class IndexedListenerPairFactory implements ValueProvider, Provider {
    public IndexedListenerPairFactory(ListenerSetModule a0, Provider a1, int a2) { }
    public Object get() { return null; }
}
