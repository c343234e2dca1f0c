// GENERATED-H19
package app.dependency;

public class ViewFactory implements app.dependency.Provider {
    public ViewFactory(java.lang.Object a0) { }
    public java.lang.Object get() { return null; }
}
