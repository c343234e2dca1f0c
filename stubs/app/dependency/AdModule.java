// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.l2_2;
import java.util.Set;

public class AdModule {
    public l2_2 adSource;
    public AdLayout adLayout;
    public Set<ListenerPair<VisibilityListener>> visibilityListeners(LoadMonitor a0) { return null; }
}
