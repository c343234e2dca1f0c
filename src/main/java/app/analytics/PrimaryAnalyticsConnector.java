/*
 * Supplies app check tokens to the bridge from a token source that may only become available
 * later. The constructor hands a ConnectorReadyHandler to the deferred value. fetchToken reads
 * analyticsRef and, while it is empty, completes the callback with null at once instead of
 * waiting. Token tasks report back through ResultCallback: mode 0 handles success and mode 1
 * handles failure.
 */
package app.analytics;

import appcheck.AppCheckSource;

import components.OptionalSource;

import data.sync.AnalyticsBridge;
import data.sync.AnalyticsCallback;

import deferred.DeferredValue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import wiring.ConnectorReadyHandler;

/**
 * Connects an optional deferred token source to the bridge.
 */
public class PrimaryAnalyticsConnector implements AnalyticsBridge {
    /**
     * Stores the deferred optional token source.
     */
    public final DeferredValue<AppCheckSource> deferredProvider;

    /**
     * Stores the lazily resolved token source.
     */
    public final AtomicReference<AppCheckSource> analyticsRef;

    public PrimaryAnalyticsConnector(DeferredValue<AppCheckSource> deferredProvider) {
        this.deferredProvider = deferredProvider;
        // Starts empty, so any fetchToken call before it is set completes with a null token.
        this.analyticsRef = new AtomicReference<>();
        ConnectorReadyHandler listener = new ConnectorReadyHandler(this);
        ((OptionalSource) deferredProvider).whenReady(listener);
    }

    @Override
    public void fetchToken(boolean forceRefresh, Callback callback) {
        AppCheckSource analytics = this.analyticsRef.get();
        if (analytics != null) {
            // On success the token string completes the callback; on failure the error message is
            // dispatched on the callback's executor.
            analytics.getToken(forceRefresh).addOnSuccessListener(new ResultCallback(callback, 0)).addOnFailureListener(new ResultCallback(callback, 1));
        } else {
            ((AnalyticsCallback) callback).complete(null);
        }
    }

    @Override
    public void registerListener(ExecutorService executor, ReadyListener listener) {
        DeferredValue<AppCheckSource> provider = this.deferredProvider;
        // Each call registers a separate listener on the deferred value; ProviderReadyListener
        // ignores the trailing 0.
        ProviderReadyListener readyListener = new ProviderReadyListener(executor, listener, 0);
        ((OptionalSource) provider).whenReady(readyListener);
    }
}
