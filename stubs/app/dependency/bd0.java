// GENERATED-H19
package app.dependency;

public class bd0 implements app.dependency.Provider {
    public bd0(app.dependency.Provider a0) { }
    public java.lang.Object get() { return null; }
}
