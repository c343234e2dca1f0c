// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import ads.interstitial.MultiTypeHolder;

public class ConfigInfoFactory implements Provider {
    public ConfigInfoFactory(MultiTypeHolder a0) { }
    public Object get() { return null; }
}
