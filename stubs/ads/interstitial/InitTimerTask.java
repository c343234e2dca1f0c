// GENERATED-H19
package ads.interstitial;

public class InitTimerTask extends java.util.TimerTask {
    public InitTimerTask(ads.interstitial.InterstitialAdapter a0) { }
    public void run() { }
}
