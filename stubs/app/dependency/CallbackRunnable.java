// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import ads.interstitial.MultiTypeHolder;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(MultiTypeHolder a0, PendingEvent a1, int a2) { }
    public void run() { }
}
