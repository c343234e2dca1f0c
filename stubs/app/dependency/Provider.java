// GENERATED-H19
package app.dependency;

public interface Provider<T> extends app.dependency.ValueProvider<T> {
    T get();
    default T create() { return null; }
    default T zzb() { return null; }
}
