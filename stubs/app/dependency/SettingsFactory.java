// GENERATED-H19
package app.dependency;

public class SettingsFactory implements app.dependency.ValueProvider {
    public SettingsFactory(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, app.dependency.Provider a3, app.dependency.Provider a4, java.lang.Object a5, int a6) { }
    public java.lang.Object create() { return null; }
}
