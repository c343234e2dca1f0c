// GENERATED-H19
package app.dependency;

public class AdViewHolderFactory implements app.dependency.Provider {
    public AdViewHolderFactory(app.dependency.ViewModule a0) { }
    public java.lang.Object get() { return null; }
}
