// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class TrackBuilder {
    public TrackOutput track(Object a0, int a1) { return null; }
}
