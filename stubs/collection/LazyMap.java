// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package collection;

public class LazyMap {
    public LazyMap(int a0) { }
}
