// GENERATED-H19
package app.dependency;

public class MediaDataFactory {
    public MediaDataFactory(app.dependency.UiModule a0, h19.Unknown a1, h19.Unknown a2) { }
}
