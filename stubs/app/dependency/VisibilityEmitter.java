// GENERATED-H19
package app.dependency;

public class VisibilityEmitter {
    public VisibilityEmitter(com.google.android.gms.internal.ads.g7_2 a0) { }
}
