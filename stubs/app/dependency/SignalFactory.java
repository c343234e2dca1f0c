// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import ads.interstitial.MultiTypeHolder;

public class SignalFactory implements Provider {
    public SignalFactory(MultiTypeHolder a0, Provider a1) { }
    public Object get() { return null; }
}
