// GENERATED-H19
package app.dependency;

public class CachingProvider<T> implements app.dependency.Provider<T> {
    public CachingProvider(app.dependency.ValueProvider<T> a0) { }
    public T get() { return null; }
}
