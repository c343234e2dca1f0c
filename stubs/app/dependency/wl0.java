// GENERATED-H19
package app.dependency;

public class wl0 implements app.dependency.Provider {
    public wl0(app.dependency.Provider a0) { }
    public java.lang.Object get() { return null; }
}
