// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package app.dispatch;

import data.sync.AnalyticsBridge;
import java.util.concurrent.ExecutorService;

public class TokenListenerForwarder {
    public TokenListenerForwarder(ExecutorService a0, AnalyticsBridge.ReadyListener a1) { }
}
