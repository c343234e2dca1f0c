// GENERATED-H19
package app.dependency;

public class ResponseHandlerFactory implements app.dependency.Provider {
    public ResponseHandlerFactory(ads.interstitial.MultiTypeHolder a0, app.dependency.Provider a1) { }
    public java.lang.Object get() { return null; }
}
