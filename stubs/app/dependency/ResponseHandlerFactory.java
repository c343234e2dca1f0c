// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import ads.interstitial.MultiTypeHolder;

public class ResponseHandlerFactory implements Provider {
    public ResponseHandlerFactory(MultiTypeHolder a0, Provider a1) { }
    public Object get() { return null; }
}
