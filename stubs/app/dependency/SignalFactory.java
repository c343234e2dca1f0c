// GENERATED-H19
package app.dependency;

public class SignalFactory implements app.dependency.Provider {
    public SignalFactory(ads.interstitial.MultiTypeHolder a0, app.dependency.Provider a1) { }
    public java.lang.Object get() { return null; }
}
