// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class TrackInfo {
    public String mimeType;
    public String id;
    public Object selectionFlags;
    public Object language;
    public Object accessibilityChannel;
    public Object initializationData;
    public TrackInfo(TrackFormat a0) { }
}
