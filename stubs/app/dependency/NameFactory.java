// GENERATED-H19
package app.dependency;

public class NameFactory implements app.dependency.Provider {
    public NameFactory(com.google.android.gms.internal.ads.k1_2 a0) { }
    public java.lang.Object get() { return null; }
}
