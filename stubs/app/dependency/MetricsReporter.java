// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class MetricsReporter {
    public MetricsReporter(SessionMetrics a0, AdConfig a1, EventLogger a2) { }
}
