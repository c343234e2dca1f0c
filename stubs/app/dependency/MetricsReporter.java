// GENERATED-H19
package app.dependency;

public class MetricsReporter {
    public MetricsReporter(app.dependency.SessionMetrics a0, app.dependency.AdConfig a1, app.dependency.EventLogger a2) { }
}
