// GENERATED-H19
package app.dependency;

public class ViewReporterFactory implements app.dependency.Provider {
    public ViewReporterFactory(app.dependency.ViewModule a0, app.dependency.Provider a1, app.dependency.Provider a2) { }
    public java.lang.Object get() { return null; }
}
