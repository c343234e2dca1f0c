package app.analytics;

import app.dispatch.TokenListenerForwarder;

import appcheck.AppCheckSource;

import data.sync.AnalyticsBridge;

import deferred.DeferredValue;
import deferred.ValueProvider;

import java.util.concurrent.ExecutorService;

/**
 * Forwards a deferred provider event to the registered ready listener.
 */
public final class ProviderReadyListener implements DeferredValue.ReadyHandler {
    /**
     * Stores the executor used for listener forwarding.
     */
    public final ExecutorService executor;

    /**
     * Stores the registered ready listener.
     */
    public final AnalyticsBridge.ReadyListener listener;

    /**
     * variant is not stored; only the executor and listener are kept.
     */
    public ProviderReadyListener(ExecutorService executor, AnalyticsBridge.ReadyListener listener, int variant) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Every call adds another token listener to the resolved source, so each registration gets its
     * own forwarder.
     */
    @Override
    public void onReady(ValueProvider provider) {
        ExecutorService currentExecutor = this.executor;
        AnalyticsBridge.ReadyListener currentListener = this.listener;
        ((AppCheckSource) provider.get()).addTokenListener(new TokenListenerForwarder(currentExecutor, currentListener));
    }
}
