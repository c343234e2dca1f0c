// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import collection.LazyMap;

public class RequestListenerFactory implements Provider {
    public RequestListenerFactory(LazyMap a0, Provider a1) { }
    public Object get() { return null; }
}
