// GENERATED-H19
package app.dependency;

public class PingbackServiceFactory implements app.dependency.Provider {
    public PingbackServiceFactory(app.dependency.Provider a0, java.lang.Object a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4, app.dependency.Provider a5, java.lang.Object a6, app.dependency.Provider a7, app.dependency.Provider a8, app.dependency.Provider a9, app.dependency.Provider a10, app.dependency.Provider a11, app.dependency.Provider a12, java.lang.Object a13, java.lang.Object a14, java.lang.Object a15, app.dependency.Provider a16, app.dependency.Provider a17, java.lang.Object a18) { }
    public java.lang.Object get() { return null; }
}
