// GENERATED-H19
package app.dependency;

public class AdSourceFactory implements app.dependency.Provider {
    public AdSourceFactory(app.dependency.AdModule a0) { }
    public java.lang.Object get() { return null; }
}
