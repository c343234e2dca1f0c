// GENERATED-H19
package app.dependency;

public class QuinaryFactory implements app.dependency.ValueProvider, app.dependency.Provider {
    public QuinaryFactory(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3, java.lang.Object a4, int a5) { }
    public java.lang.Object get() { return null; }
}
