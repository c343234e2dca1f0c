// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import ads.interstitial.MultiTypeHolder;

public class ConfigSwitchFactory implements Provider {
    public ConfigSwitchFactory(MultiTypeHolder a0, Provider a1, int a2) { }
    public Object get() { return null; }
}
