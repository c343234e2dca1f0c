// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package forwarding;

import data.sync.AnalyticsBridge;
import java.util.concurrent.ExecutorService;

public class AuthListenerForwarder {
    public AuthListenerForwarder(ExecutorService a0, AnalyticsBridge.ReadyListener a1) { }
}
