// GENERATED-H19
package app.dependency;

public class BannerConfigFactory implements app.dependency.ValueProvider {
    public BannerConfigFactory(java.lang.Object a0, java.lang.Object a1, app.dependency.Provider a2, app.dependency.Provider a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, int a7) { }
    public java.lang.Object create() { return null; }
}
