// GENERATED-H19
package app.dependency;

public class ControllerFactory {
    public ControllerFactory(app.dependency.Provider a0, app.dependency.Provider a1, h19.Unknown a2, h19.Unknown a3, app.dependency.Provider a4, app.dependency.Provider a5, h19.Unknown a6, app.dependency.Provider a7, app.dependency.Provider a8, h19.Unknown a9, h19.Unknown a10, h19.Unknown a11) { }
}
