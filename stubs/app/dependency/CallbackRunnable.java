// GENERATED-H19
package app.dependency;

public class CallbackRunnable implements java.lang.Runnable {
    public CallbackRunnable(ads.interstitial.MultiTypeHolder a0, app.dependency.PendingEvent a1, int a2) { }
    public void run() { }
}
