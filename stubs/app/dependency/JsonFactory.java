// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import ads.interstitial.MultiTypeHolder;

public class JsonFactory implements Provider {
    public JsonFactory(MultiTypeHolder a0) { }
    public Object get() { return null; }
}
