// GENERATED-H19
package app.dependency;

public class ViewHelperFactory implements app.dependency.Provider {
    public ViewHelperFactory(app.dependency.SessionHelper a0, java.lang.Object a1, java.lang.Object a2) { }
    public java.lang.Object get() { return null; }
}
