// GENERATED-H19
package app.dependency;

public class ContainerFactory implements app.dependency.Provider {
    public ContainerFactory(app.dependency.AdModule a0, app.dependency.Provider a1, app.dependency.Provider a2) { }
    public java.lang.Object get() { return null; }
}
