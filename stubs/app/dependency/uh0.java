// GENERATED-H19
package app.dependency;

public class uh0 {
    public com.google.android.gms.internal.ads.l2_2 p;
    public app.dependency.ph0 o;
}
