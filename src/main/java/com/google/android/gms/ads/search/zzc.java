/*
 * Accumulates mediation extras and one string in fluent style: each method changes one piece of
 * state and returns the same instance, so calls can be chained in any order.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import app.dependency.MediationExtras;

public final class zzc {
    public final MediationExtras a = new MediationExtras();
    public String b;

    public final zzc zza(NetworkExtras networkExtras) {
        this.a.addNetworkExtras(networkExtras);
        return this;
    }

    public final zzc zzb(Class<? extends MediationAdapter> cls, Bundle bundle) {
        // Writes straight into the bundle under the adapter class's fully qualified name, so a
        // second call for the same class replaces the earlier bundle.
        this.a.extrasBundle.putBundle(cls.getName(), bundle);
        return this;
    }

    public final zzc zzc(Class<? extends CustomEvent> cls, Bundle bundle) {
        this.a.addCustomEventExtras(cls, bundle);
        return this;
    }

    public final zzc zzd(String str) {
        // A later call overwrites b, and null is stored as given.
        this.b = str;
        return this;
    }
}
