// GENERATED-H19
package app.dependency;

public class WideSwitchFactory {
    public WideSwitchFactory(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4, h19.Unknown a5, app.dependency.Provider a6, app.dependency.Provider a7, app.dependency.Provider a8, app.dependency.Provider a9, h19.Unknown a10, app.dependency.Provider a11, app.dependency.Provider a12, h19.Unknown a13, app.dependency.Provider a14, h19.Unknown a15, int a16) { }
}
