// GENERATED-H19
package app.dependency;

public class BannerViewFactory implements app.dependency.Provider {
    public BannerViewFactory(app.dependency.UiModule a0) { }
    public java.lang.Object get() { return null; }
}
