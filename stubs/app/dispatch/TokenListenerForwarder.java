// GENERATED-H19
package app.dispatch;

public class TokenListenerForwarder {
    public TokenListenerForwarder(java.util.concurrent.ExecutorService a0, data.sync.AnalyticsBridge.ReadyListener a1) { }
}
