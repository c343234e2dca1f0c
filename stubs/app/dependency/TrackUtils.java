// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class TrackUtils {
    public static void consume(long a0, Timeline a1, TrackOutput[] a2) { }
}
