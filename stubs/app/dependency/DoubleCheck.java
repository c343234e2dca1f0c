// GENERATED-H19
package app.dependency;

public class DoubleCheck<T> implements app.dependency.Provider<T> {
    public static h19.Unknown UNINITIALIZED;
    public DoubleCheck(app.dependency.ValueProvider<T> a0) { }
    public T get() { return null; }
}
