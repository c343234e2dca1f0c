// GENERATED-H19
package app.dependency;

public class AdViewFactory {
    public AdViewFactory(app.dependency.AdModule a0) { }
}
