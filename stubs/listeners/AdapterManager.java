// Stand-in for an internal class of the ironSource mediation SDK: only what the copies call.
package listeners;

import ads.interstitial.InterstitialManager;

public class AdapterManager extends InterstitialManager {
}
