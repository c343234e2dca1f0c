// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import collection.LazyMap;

public class MapSwitchFactory implements Provider {
    public MapSwitchFactory(LazyMap a0, Provider a1, int a2) { }
    public Object get() { return null; }
}
