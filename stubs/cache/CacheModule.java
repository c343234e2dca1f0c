// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package cache;

public class CacheModule {
    public CacheModule(int a0) { }
}
