// GENERATED-H19
package app.dependency;

public class AdConfigFactory implements app.dependency.Provider {
    public AdConfigFactory(com.google.android.gms.internal.ads.k1_2 a0) { }
    public java.lang.Object get() { return null; }
}
