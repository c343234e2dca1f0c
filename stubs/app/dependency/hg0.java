// GENERATED-H19
package app.dependency;

public class hg0 {
    public hg0(com.google.android.gms.internal.ads.g7_2 a0) { }
}
