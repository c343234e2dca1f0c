// GENERATED-H19
package app.markers;

public interface Marker {
}
