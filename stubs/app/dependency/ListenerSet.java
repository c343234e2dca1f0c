// GENERATED-H19
package app.dependency;

public class ListenerSet {
    public ListenerSet(com.google.android.gms.internal.ads.g7_2 a0) { }
}
