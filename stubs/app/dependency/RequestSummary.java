// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class RequestSummary {
    public RequestSummary(RequestInfo a0, String a1, RequestTracker a2, RequestConfig a3) { }
}
