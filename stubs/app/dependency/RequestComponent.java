// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import android.content.Context;
import com.google.android.gms.ads.internal.util.zzg;
import java.util.concurrent.Executor;

public class RequestComponent {
    public Provider<Context> appContext;
    public AppComponent appComponent;
    public Object coreAdEventListeners;
    public Object extraAdEventListeners;
    public Provider<Context> context;
    public Provider<RequestTracker> requestTracker;
    public Provider<AdStateHolder> adState;
    public Object parentAdStatusListener;
    public Object coreAdStatusListeners;
    public Object extraAdStatusListeners;
    public Provider<String> adUnitId;
    public Object parentClickListener;
    public Object secondaryClickListener;
    public Object coreClickListeners;
    public Object extraClickListeners;
    public Object trackerListeners;
    public Object parentImpressionListener;
    public Object secondaryImpressionListener;
    public Object coreImpressionListeners;
    public Object extraImpressionListeners;
    public Object responseListeners;
    public Object parentLoadListener;
    public Object secondaryLoadListener;
    public Object tertiaryLoadListener;
    public Object coreLoadListeners;
    public Object extraLoadListeners;
    public Object additionalLoadListeners;
    public Object fallbackLoadListener;
    public Object overlayListeners;
    public Object videoCallbacks;
    public Object metadataListeners;
    public Provider<ClickTracker> clickTracker;
    public Object publisherListeners;
    public Object parentPublisherListener;
    public Provider<CookieManagerHolder> cookieManagerHolder;
    public Provider<AdFormatInfo> adFormatInfo;
    public Provider<zzg> sharedUtil;
    public Provider<VideoSettings> videoSettings;
    public Provider sharedEmitter;
    public static class AppComponent extends app.dependency.AppComponent {
        public Provider<FlagStore> flagStore;
        public Provider<Executor> backgroundExecutor;
        public Provider<TaskTracker> taskTracker;
        public Provider<VersionInfo> versionInfo;
        public Provider<PingSender> pingSender;
        public Provider<UserAgentHolder> userAgentHolder;
    }
}
