// GENERATED-H19
package app.dependency;

public class ch0 implements app.dependency.Provider {
    public ch0(app.dependency.Provider a0) { }
    public java.lang.Object get() { return null; }
}
