// GENERATED-H19
package app.dependency;

public class JsonFactory implements app.dependency.Provider {
    public JsonFactory(ads.interstitial.MultiTypeHolder a0) { }
    public java.lang.Object get() { return null; }
}
