// GENERATED-H19
package app.dependency;

public class NetworkEmitter {
    public NetworkEmitter(com.google.android.gms.internal.ads.g7_2 a0) { }
}
