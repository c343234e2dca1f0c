// GENERATED-H19
package app.dependency;

public class ConfigSwitchFactory implements app.dependency.Provider {
    public ConfigSwitchFactory(ads.interstitial.MultiTypeHolder a0, app.dependency.Provider a1, int a2) { }
    public java.lang.Object get() { return null; }
}
