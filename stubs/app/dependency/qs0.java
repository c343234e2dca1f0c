// GENERATED-H19
package app.dependency;

public class qs0 {
    public qs0(app.dependency.pc0 a0, app.dependency.ed0 a1, app.dependency.pd0 a2, app.dependency.sd0 a3, app.dependency.ad0 a4, java.lang.Object a5, com.google.android.gms.internal.ads.e3_2 a6, app.dependency.he0 a7, app.dependency.wg0 a8, app.dependency.hf0 a9) { }
}
