// GENERATED-H19
package app.dependency;

public class TrackFormat {
    public java.lang.String id;
    public java.lang.String mimeType;
    public h19.Unknown selectionFlags;
    public h19.Unknown language;
    public h19.Unknown accessibilityChannel;
    public h19.Unknown initializationData;
}
