// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.sync;

import java.util.concurrent.ExecutorService;

public interface AnalyticsBridge {
    void fetchToken(boolean a0, Callback a1);
    void registerListener(ExecutorService a0, ReadyListener a1);
    class Callback extends AnalyticsCallback {
    }
    class ReadyListener {
    }
}
