// GENERATED-H19
package app.dependency;

public class QuintSwitchFactory implements app.dependency.Provider {
    public QuintSwitchFactory(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3, h19.Unknown a4, int a5) { }
    public java.lang.Object get() { return null; }
}
