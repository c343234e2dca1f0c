// GENERATED-H19
package app.dependency;

public class MapHolder<T> {
    public MapHolder(java.lang.Object a0) { }
}
