// GENERATED-H19
package app.dependency;

public class DelegateFactory<T> implements app.dependency.Provider<T> {
    public T get() { return null; }
}
