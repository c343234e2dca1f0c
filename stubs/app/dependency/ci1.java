// GENERATED-H19
package app.dependency;

public class ci1<T> implements app.dependency.Provider<T> {
    public static h19.Unknown c;
    public ci1(app.dependency.ValueProvider<T> a0) { }
    public T get() { return null; }
}
