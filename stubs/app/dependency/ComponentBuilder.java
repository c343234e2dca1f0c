// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.w4_2;

public interface ComponentBuilder {
    ComponentBuilder withLoader(LoadTarget a0);
    ComponentBuilder withSharedTask(w4_2 a0);
    ComponentBuilder withCache(CacheState a0);
    default AdComponentImpl buildComponent() { return null; }
}
