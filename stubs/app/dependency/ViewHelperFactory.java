// GENERATED-H19
package app.dependency;

public class ViewHelperFactory {
    public ViewHelperFactory(app.dependency.SessionHelper a0, h19.Unknown a1, h19.Unknown a2) { }
}
