// GENERATED-H19
package app.dependency;

public class AdViewControllerFactory implements app.dependency.Provider {
    public AdViewControllerFactory(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4, app.dependency.Provider a5, app.dependency.Provider a6, app.dependency.Provider a7, app.dependency.Provider a8, app.dependency.Provider a9, app.dependency.Provider a10, app.dependency.Provider a11, app.dependency.ViewReporterFactory a12, app.dependency.Provider a13, app.dependency.Provider a14, app.dependency.Provider a15, app.dependency.Provider a16, app.dependency.Provider a17, app.dependency.Provider a18) { }
    public java.lang.Object get() { return null; }
}
