// GENERATED-H19
package app.dependency;

public class RequestComponent {
    public app.dependency.Provider<android.content.Context> appContext;
    public app.dependency.RequestComponent.AppComponent appComponent;
    public h19.Unknown coreAdEventListeners;
    public h19.Unknown extraAdEventListeners;
    public app.dependency.Provider<android.content.Context> context;
    public app.dependency.Provider<app.dependency.RequestTracker> requestTracker;
    public app.dependency.Provider<app.dependency.AdStateHolder> adState;
    public h19.Unknown parentAdStatusListener;
    public h19.Unknown coreAdStatusListeners;
    public h19.Unknown extraAdStatusListeners;
    public app.dependency.Provider<java.lang.String> adUnitId;
    public h19.Unknown parentClickListener;
    public h19.Unknown secondaryClickListener;
    public h19.Unknown coreClickListeners;
    public h19.Unknown extraClickListeners;
    public h19.Unknown trackerListeners;
    public h19.Unknown parentImpressionListener;
    public h19.Unknown secondaryImpressionListener;
    public h19.Unknown coreImpressionListeners;
    public h19.Unknown extraImpressionListeners;
    public h19.Unknown responseListeners;
    public h19.Unknown parentLoadListener;
    public h19.Unknown secondaryLoadListener;
    public h19.Unknown tertiaryLoadListener;
    public h19.Unknown coreLoadListeners;
    public h19.Unknown extraLoadListeners;
    public h19.Unknown additionalLoadListeners;
    public h19.Unknown fallbackLoadListener;
    public h19.Unknown overlayListeners;
    public h19.Unknown videoCallbacks;
    public h19.Unknown metadataListeners;
    public app.dependency.Provider<app.dependency.ClickTracker> clickTracker;
    public h19.Unknown publisherListeners;
    public h19.Unknown parentPublisherListener;
    public app.dependency.Provider<app.dependency.CookieManagerHolder> cookieManagerHolder;
    public app.dependency.Provider<app.dependency.AdFormatInfo> adFormatInfo;
    public app.dependency.Provider<com.google.android.gms.ads.internal.util.zzg> sharedUtil;
    public app.dependency.Provider<app.dependency.VideoSettings> videoSettings;
    public app.dependency.RequestComponent.SharedEmitter sharedEmitter;
    public static class AppComponent extends app.dependency.AppComponent {
        public app.dependency.Provider<app.dependency.FlagStore> flagStore;
        public app.dependency.Provider<java.util.concurrent.Executor> backgroundExecutor;
        public app.dependency.Provider<app.dependency.TaskTracker> taskTracker;
        public app.dependency.Provider<app.dependency.VersionInfo> versionInfo;
        public app.dependency.Provider<app.dependency.PingSender> pingSender;
        public app.dependency.Provider<app.dependency.UserAgentHolder> userAgentHolder;
    }
    public static class SharedEmitter {
        public h19.Unknown get() { return null; }
    }
}
