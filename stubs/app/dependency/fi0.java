// GENERATED-H19
package app.dependency;

public class fi0 {
    public fi0(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.AppComponentImpl.L2 a2, app.dependency.Provider a3, app.dependency.AppComponentImpl.F2 a4, h19.Unknown a5, app.dependency.Provider a6, app.dependency.Provider a7, app.dependency.Provider a8, app.dependency.Provider a9, h19.Unknown a10, app.dependency.Provider a11, h19.Unknown a12, h19.Unknown a13, h19.Unknown a14, h19.Unknown a15, int a16) { }
}
