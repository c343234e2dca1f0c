// GENERATED-H19
package listeners;

public class AdapterManager extends ads.interstitial.InterstitialManager {
}
