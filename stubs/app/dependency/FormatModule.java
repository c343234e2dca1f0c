// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class FormatModule {
    public Request getRequest() { return null; }
    public static class Request {
        public Object bannerSize;
    }
}
