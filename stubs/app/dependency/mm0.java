// GENERATED-H19
package app.dependency;

public class mm0 implements app.dependency.Provider {
    public mm0(app.dependency.Provider a0, h19.Unknown a1, h19.Unknown a2, app.dependency.Provider a3, app.dependency.Provider a4, h19.Unknown a5, int a6) { }
    public java.lang.Object get() { return null; }
}
