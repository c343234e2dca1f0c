// GENERATED-H19
package app.dependency;

public class ConfigInfoFactory implements app.dependency.Provider {
    public ConfigInfoFactory(ads.interstitial.MultiTypeHolder a0) { }
    public java.lang.Object get() { return null; }
}
