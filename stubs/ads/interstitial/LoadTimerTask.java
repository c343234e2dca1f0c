// Stand-in for an internal class of the ironSource mediation SDK: only what the copies call.
package ads.interstitial;

import java.util.TimerTask;

public class LoadTimerTask extends TimerTask {
    public LoadTimerTask(InterstitialAdapter a0) { }
    public void run() { }
}
