// Stand-in for an internal class of ExoPlayer (as bundled in Google Mobile Ads): only the members the copied library code calls.
package app.dependency;

public interface SeekTable {
    boolean isSeekable();
    long getDurationUs();
    long getPosition(long a0);
}
