// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class CachedResponse extends ResponseSource {
    public CachedResponse(BytesSource a0, int a1, ResponseSource a2) { }
}
