// GENERATED-H19
package listeners;

public interface InterstitialAdListener {
    java.lang.String getAdType();
    void resetToInitiated();
    void onInterstitialInitSuccess();
    void onAdLoadFailed(errors.AdError a0);
    void onAdReady();
    void onInitFailed(errors.AdError a0);
    void onAdOpened();
    void onAdVisible();
    void onAdClosed();
    void onAdClicked();
    void onAdShowSucceeded();
    void onAdShowFailed(errors.AdError a0);
}
