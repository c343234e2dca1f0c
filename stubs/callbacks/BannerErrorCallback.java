// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// the banner listener's error callback.
package callbacks;

import errors.AdError;

public interface BannerErrorCallback {

    void onError(AdError error);
}
