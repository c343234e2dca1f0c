// GENERATED-H19
package app.dependency;

public class PingbackServiceFactory {
    public PingbackServiceFactory(app.dependency.Provider a0, h19.Unknown a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4, app.dependency.Provider a5, h19.Unknown a6, app.dependency.Provider a7, app.dependency.Provider a8, app.dependency.Provider a9, app.dependency.Provider a10, app.dependency.Provider a11, app.dependency.Provider a12, h19.Unknown a13, h19.Unknown a14, app.dependency.Provider a15, app.dependency.Provider a16, app.dependency.Provider a17, h19.Unknown a18) { }
}
