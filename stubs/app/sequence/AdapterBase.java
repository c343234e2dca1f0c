// GENERATED-H19
package app.sequence;

public interface AdapterBase<T> {
    default app.sequence.AdapterBase<T> drop(int a0) { return null; }
    default java.util.Iterator<T> iterator() { return null; }
    public static class T {
    }
}
