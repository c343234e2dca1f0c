// GENERATED-H19
package forwarding;

public class AuthListenerForwarder {
    public AuthListenerForwarder(java.util.concurrent.ExecutorService a0, data.sync.AnalyticsBridge.ReadyListener a1) { }
}
