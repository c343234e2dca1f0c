// GENERATED-H19
package app.dependency;

public class ListenerEntry<T> {
}
