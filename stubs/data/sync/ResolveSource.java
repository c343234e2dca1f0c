// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.sync;

import data.query.QueryContext;
import data.store.CacheEntry;

public class ResolveSource {
    public SyncTree syncTree;
    public static CacheEntry lookup(ResolveSource a0, CacheSource a1) { return null; }
    public static java.util.List resolve(ResolveSource a0, CacheEntry a1, QueryContext a2) { return java.util.Collections.emptyList(); }
    public static class SyncTree {
        public Object setCache(Path a0, PathNodeMap a1) { return null; }
    }
}
