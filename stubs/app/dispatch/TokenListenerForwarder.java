// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package app.dispatch;

import data.sync.AnalyticsBridge;
import java.util.concurrent.ExecutorService;

public class TokenListenerForwarder {
    public TokenListenerForwarder(ExecutorService a0, AnalyticsBridge.ReadyListener a1) { }
}
