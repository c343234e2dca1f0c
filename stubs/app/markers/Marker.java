// GENERATED-H19
package app.markers;

public interface Marker {
    public static class AdapterBase {
    }
}
