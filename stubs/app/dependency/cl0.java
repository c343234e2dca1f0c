// GENERATED-H19
package app.dependency;

public class cl0 implements app.dependency.Provider {
    public cl0(app.dependency.Provider a0, h19.Unknown a1, app.dependency.Provider a2, app.dependency.Provider a3, h19.Unknown a4, h19.Unknown a5, h19.Unknown a6, int a7) { }
    public java.lang.Object get() { return null; }
}
