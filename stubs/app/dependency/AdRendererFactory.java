// GENERATED-H19
package app.dependency;

public class AdRendererFactory implements app.dependency.Provider {
    public AdRendererFactory(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4, app.dependency.Provider a5, app.dependency.Provider a6, app.dependency.Provider a7, app.dependency.Provider a8, app.dependency.Provider a9, app.dependency.Provider a10, app.dependency.Provider a11) { }
    public java.lang.Object get() { return null; }
}
