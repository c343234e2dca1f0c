// GENERATED-H19
package app.dependency;

public class MediationAdapterFactory implements app.dependency.ValueProvider {
    public MediationAdapterFactory(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4, app.dependency.Provider a5, app.dependency.Provider a6, int a7) { }
    public java.lang.Object create() { return null; }
}
