// GENERATED-H19
package app.dependency;

public class pb0 implements app.dependency.Provider {
    public pb0(com.google.android.gms.internal.ads.k1_2 a0) { }
    public java.lang.Object get() { return null; }
}
