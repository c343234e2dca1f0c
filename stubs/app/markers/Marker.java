// GENERATED-H19
package app.markers;

public interface Marker {
    default T next() { return null; }
    public static class AdapterBase {
        public java.util.Iterator<java.lang.Object> iterator() { return null; }
    }
    public static class T {
    }
}
