// GENERATED-H19
package app.dependency;

public class LoaderConfigFactory implements app.dependency.Provider {
    public LoaderConfigFactory(com.google.android.gms.internal.ads.k1_2 a0) { }
    public java.lang.Object get() { return null; }
}
