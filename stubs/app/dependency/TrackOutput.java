// GENERATED-H19
package app.dependency;

public class TrackOutput {
    public void setFormat(app.dependency.TrackInfo a0) { }
}
