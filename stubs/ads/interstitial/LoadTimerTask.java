// GENERATED-H19
package ads.interstitial;

public class LoadTimerTask extends java.util.TimerTask {
    public LoadTimerTask(ads.interstitial.InterstitialAdapter a0) { }
    public void run() { }
}
