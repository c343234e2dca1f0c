// Stand-in for an internal class of ExoPlayer (as bundled in Google Mobile Ads): only what the copies call.
package app.dependency;

public class ArraySearch {
    /**
     * Always returns 0, unlike ExoPlayer's floor-index search.
     */
    public static int binarySearchFloor(long[] a0, long a1, boolean a2, boolean a3) { return 0; }
}
