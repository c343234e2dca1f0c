// GENERATED-H19
package app.dependency;

public class RequestSummary {
    public RequestSummary(app.dependency.RequestInfo a0, java.lang.String a1, app.dependency.RequestTracker a2, app.dependency.RequestConfig a3) { }
}
