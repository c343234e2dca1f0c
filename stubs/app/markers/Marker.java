// Stand-in for an internal class of the Kotlin standard library: only the members the copied library code calls.
package app.markers;

public interface Marker {
}
