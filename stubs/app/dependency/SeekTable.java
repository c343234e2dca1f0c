// Stand-in for an internal class of ExoPlayer (as bundled in Google Mobile Ads): only what the copies call.
package app.dependency;

public interface SeekTable {
    boolean isSeekable();
    long getDurationUs();
    long getPosition(long a0);
}
