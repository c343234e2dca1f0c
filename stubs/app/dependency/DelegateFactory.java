// GENERATED-H19
package app.dependency;

public class DelegateFactory<T> implements app.dependency.Provider<T> {
    public static h19.Unknown setDelegate(app.dependency.Provider a0, java.lang.Object a1) { return null; }
    public T get() { return null; }
}
