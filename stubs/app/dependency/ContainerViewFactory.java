// GENERATED-H19
package app.dependency;

public class ContainerViewFactory implements app.dependency.Provider {
    public ContainerViewFactory(app.dependency.AdModule a0) { }
    public java.lang.Object get() { return null; }
}
