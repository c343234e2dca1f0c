// Stand-in for an internal class of ExoPlayer (as bundled in Google Mobile Ads): only what the copies call.
package app.dependency;

import java.util.Objects;

public class ObjectUtil {
    public static boolean areEqual(Object a0, Object a1) { return Objects.equals(a0, a1); }
}
