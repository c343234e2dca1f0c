// GENERATED-H19
package app.sequence;

public interface AdapterBase<T> {
    java.util.Iterator<T> iterator();
}
