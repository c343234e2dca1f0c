// GENERATED-H19
package app.dependency;

public class MediationExtras {
    public android.os.Bundle extrasBundle;
    public void addNetworkExtras(com.google.android.gms.ads.mediation.NetworkExtras a0) { }
    public void addCustomEventExtras(java.lang.Class a0, android.os.Bundle a1) { }
}
