// GENERATED-H19
package app.sequence;

public interface AdapterBase {
    app.sequence.AdapterBase<T> drop(int a0);
    java.util.Iterator<T> iterator();
}
