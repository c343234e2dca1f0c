// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package app.dependency;

import ads.interstitial.MultiTypeHolder;

public class ConfigInfoFactory implements Provider {
    public ConfigInfoFactory(MultiTypeHolder a0) { }
    public Object get() { return null; }
}
