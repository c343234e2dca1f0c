// GENERATED-H19
package app.dependency;

public class ResponseProcessorFactory implements app.dependency.Provider {
    public ResponseProcessorFactory(java.lang.Object a0, java.lang.Object a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4, app.dependency.Provider a5, java.lang.Object a6, java.lang.Object a7, app.dependency.Provider a8) { }
    public java.lang.Object get() { return null; }
}
