// Stand-in for an internal class of ExoPlayer (as bundled in Google Mobile Ads): only what the copies call.
package app.dependency;

import java.util.UUID;

public class ObjectUtil {
    public static boolean areEqual(UUID a0, UUID a1) { return false; }
}
