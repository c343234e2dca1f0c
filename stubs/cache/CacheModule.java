// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package cache;

public class CacheModule {
    public CacheModule(int a0) { }
}
