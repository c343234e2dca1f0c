// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package app.dependency;

import ads.interstitial.MultiTypeHolder;

public class SignalFactory implements Provider {
    public SignalFactory(MultiTypeHolder a0, Provider a1) { }
    public Object get() { return null; }
}
