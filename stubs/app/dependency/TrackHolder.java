// GENERATED-H19
package app.dependency;

public class TrackHolder {
    public app.dependency.Pipeline pipeline;
}
