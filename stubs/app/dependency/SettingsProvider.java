// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.ads.internal.util.zzg;

public class SettingsProvider {
    public zzg create() { return null; }
}
