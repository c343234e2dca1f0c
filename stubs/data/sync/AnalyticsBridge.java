// GENERATED-H19
package data.sync;

public interface AnalyticsBridge {
    void fetchToken(boolean a0, data.sync.AnalyticsBridge.Callback a1);
    void registerListener(java.util.concurrent.ExecutorService a0, data.sync.AnalyticsBridge.ReadyListener a1);
    public static class Callback extends data.sync.AnalyticsCallback {
    }
    public static class ReadyListener {
    }
}
