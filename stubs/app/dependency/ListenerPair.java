// GENERATED-H19
package app.dependency;

public class ListenerPair<T> {
    public ListenerPair(java.lang.Object a0, java.lang.Object a1) { }
}
