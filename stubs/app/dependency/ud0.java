// GENERATED-H19
package app.dependency;

public class ud0 {
    public ud0(com.google.android.gms.internal.ads.g7_2 a0) { }
}
