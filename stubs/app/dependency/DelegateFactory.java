// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class DelegateFactory<T> implements Provider<T> {
    public static Object setDelegate(Provider a0, Object a1) { return null; }
    public T get() { return null; }
}
