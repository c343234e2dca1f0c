// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import android.os.Bundle;
import com.google.android.gms.ads.mediation.NetworkExtras;

public class MediationExtras {
    public Bundle extrasBundle;
    public void addNetworkExtras(NetworkExtras a0) { }
    public void addCustomEventExtras(Class a0, Bundle a1) { }
}
