// GENERATED-H19
package app.dependency;

public interface ValueProvider<T> {
    T create();
}
