// GENERATED-H19
package app.dependency;

public class CachingProvider<T> implements app.dependency.Provider<T> {
    public static h19.Unknown EMPTY;
    public static h19.Unknown UNINITIALIZED;
    public static h19.Unknown UNSET;
    public CachingProvider(app.dependency.ValueProvider<T> a0) { }
    public T get() { return null; }
}
