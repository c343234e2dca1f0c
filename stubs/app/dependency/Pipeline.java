// GENERATED-H19
package app.dependency;

public class Pipeline {
    public void submit(com.google.android.gms.internal.ads.t0_2 a0) { }
}
