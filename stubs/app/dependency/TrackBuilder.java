// GENERATED-H19
package app.dependency;

public class TrackBuilder {
    public app.dependency.TrackOutput track(java.lang.Object a0, int a1) { return null; }
}
