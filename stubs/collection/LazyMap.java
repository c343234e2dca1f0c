// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package collection;

public class LazyMap {
    public LazyMap(int a0) { }
}
