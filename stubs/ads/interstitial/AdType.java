// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// IronSource.AD_UNIT.
package ads.interstitial;

public enum AdType {
    REWARDED_VIDEO("rewardedVideo"), INTERSTITIAL("interstitial"), OFFERWALL("offerwall"), BANNER("banner");

    public final String key;

    AdType(String key) {
        this.key = key;
    }
}
