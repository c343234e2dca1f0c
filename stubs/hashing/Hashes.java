// Stand-in for an internal class of ExoPlayer (as bundled in Google Mobile Ads): only what the copies call.
package hashing;

public class Hashes {
    public static int mix(String a0, int a1, int a2) { return 0; }
}
