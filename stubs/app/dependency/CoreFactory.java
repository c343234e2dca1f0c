// GENERATED-H19
package app.dependency;

public class CoreFactory implements app.dependency.Provider {
    public CoreFactory(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4, int a5) { }
    public java.lang.Object get() { return null; }
}
