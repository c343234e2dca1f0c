// Stand-in for an internal class of the ironSource mediation SDK: only what the copies call.
package listeners;

import errors.AdError;

public interface InterstitialAdListener {
    String getAdType();
    void resetToInitiated();
    void onInterstitialInitSuccess();
    void onAdLoadFailed(AdError a0);
    void onAdReady();
    void onInitFailed(AdError a0);
    void onAdOpened();
    void onAdVisible();
    void onAdClosed();
    void onAdClicked();
    void onAdShowSucceeded();
    void onAdShowFailed(AdError a0);
}
