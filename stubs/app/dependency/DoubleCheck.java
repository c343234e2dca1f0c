// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class DoubleCheck<T> implements Provider<T> {
    public static Object UNINITIALIZED;
    public DoubleCheck(ValueProvider<T> a0) { }
    public T get() { return null; }
}
