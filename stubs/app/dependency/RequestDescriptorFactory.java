// GENERATED-H19
package app.dependency;

public class RequestDescriptorFactory implements app.dependency.Provider {
    public RequestDescriptorFactory(app.dependency.Provider a0, app.dependency.Provider a1, java.lang.Object a2, app.dependency.Provider a3) { }
    public java.lang.Object get() { return null; }
}
