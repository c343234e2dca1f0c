// GENERATED-H19
package app.dependency;

public class MediationAdapterFactory {
    public MediationAdapterFactory(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4, app.dependency.Provider a5, app.dependency.Provider a6, int a7) { }
}
