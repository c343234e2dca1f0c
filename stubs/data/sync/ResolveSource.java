// GENERATED-H19
package data.sync;

public class ResolveSource {
    public data.sync.ResolveSource.SyncTree syncTree;
    public static data.store.CacheEntry lookup(data.sync.ResolveSource a0, data.sync.CacheSource a1) { return null; }
    public static void resolve(data.sync.ResolveSource a0, data.store.CacheEntry a1, data.query.QueryContext a2) { }
    public static class SyncTree {
        public h19.Unknown setCache(data.sync.Path a0, data.sync.PathNodeMap a1) { return null; }
    }
}
