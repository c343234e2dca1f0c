// GENERATED-H19
package app.dependency;

public class x60 {
    public x60(app.dependency.gy0 a0, app.dependency.by0 a1, app.dependency.id0 a2, app.dependency.sd0 a3, app.dependency.lx0 a4, app.dependency.mc0 a5, com.google.android.gms.internal.ads.b3_2 a6, app.dependency.ud0 a7) { }
}
