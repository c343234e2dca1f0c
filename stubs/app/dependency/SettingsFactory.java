// GENERATED-H19
package app.dependency;

public class SettingsFactory {
    public SettingsFactory(app.dependency.Provider a0, h19.Unknown a1, h19.Unknown a2, app.dependency.Provider a3, app.dependency.Provider a4, h19.Unknown a5, int a6) { }
}
