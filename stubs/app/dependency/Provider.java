// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package app.dependency;

public interface Provider<T> extends ValueProvider<T> {
    T get();
    default T create() { return null; }
    default T zzb() { return null; }
}
