// GENERATED-H19
package app.dependency;

public class gh0 implements app.dependency.Provider {
    public gh0(app.dependency.il0 a0) { }
    public java.lang.Object get() { return null; }
}
