// Stand-in for an internal class of the Kotlin standard library: only what the copies call.
package app.markers;

public interface Marker {
}
