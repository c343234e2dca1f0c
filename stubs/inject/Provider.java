// GENERATED-H19
package inject;

public interface Provider<T> {
    T get();
}
