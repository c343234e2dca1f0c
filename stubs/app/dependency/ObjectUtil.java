// Stand-in for an internal class of ExoPlayer (as bundled in Google Mobile Ads): only what the copies call.
package app.dependency;

public class ObjectUtil {
    public static boolean areEqual(Object a0, Object a1) { return a0 == null ? a1 == null : a0.equals(a1); }
}
