// GENERATED-H19
package app.dependency;

public class gl0 {
    public gl0(app.dependency.x60 a0, android.content.Context a1, com.google.android.gms.internal.ads.l2_2 a2, app.dependency.ph0 a3, app.dependency.hg0 a4, app.dependency.ad0 a5, app.dependency.yd0 a6, app.dependency.qb0 a7, app.dependency.by0 a8, app.dependency.w21 a9) { }
}
