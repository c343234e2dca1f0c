// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class TrackOutput {
    public void setFormat(TrackInfo a0) { }
}
