// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public interface Provider<T> extends ValueProvider<T> {
    T get();
    default T create() { return null; }
    default T zzb() { return null; }
}
