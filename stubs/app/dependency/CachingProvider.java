// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class CachingProvider<T> implements Provider<T> {
    public static Object EMPTY;
    public static Object UNINITIALIZED;
    public static Object UNSET;
    public CachingProvider(ValueProvider<T> a0) { }
    public T get() { return null; }
}
