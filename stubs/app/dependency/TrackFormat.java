// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class TrackFormat {
    public String id;
    public String mimeType;
    public Object selectionFlags;
    public Object language;
    public Object accessibilityChannel;
    public Object initializationData;
}
