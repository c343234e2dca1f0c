// GENERATED-H19
package app.dependency;

public class MediaViewFactory implements app.dependency.Provider {
    public MediaViewFactory(app.dependency.UiModule a0) { }
    public java.lang.Object get() { return null; }
}
