// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class ci1<T> implements Provider<T> {
    public static Object c;
    public ci1(ValueProvider<T> a0) { }
    public T get() { return null; }
}
