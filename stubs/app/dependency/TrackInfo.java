// GENERATED-H19
package app.dependency;

public class TrackInfo {
    public java.lang.String mimeType;
    public java.lang.String id;
    public h19.Unknown selectionFlags;
    public h19.Unknown language;
    public h19.Unknown accessibilityChannel;
    public h19.Unknown initializationData;
    public TrackInfo(app.dependency.TrackFormat a0) { }
}
