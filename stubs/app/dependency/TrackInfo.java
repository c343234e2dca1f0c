// Stand-in for an internal class of Google Mobile Ads and the libraries it bundles: only the members the copied library code calls.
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
