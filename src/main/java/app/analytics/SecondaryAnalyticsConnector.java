package app.analytics;

import auth.AuthTokenSource;

import components.OptionalSource;

import data.sync.AnalyticsBridge;
import data.sync.AnalyticsCallback;

import deferred.DeferredValue;

import forwarding.AuthListenerForwarder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import wiring.ConnectorReadyHandler;

/**
 * Connects an optional deferred auth token source to the bridge.
 */
public class SecondaryAnalyticsConnector implements AnalyticsBridge {
    /**
     * Stores the deferred optional token source.
     */
    public final DeferredValue<AuthTokenSource> deferredProvider;

    /**
     * Stores the lazily resolved token source.
     */
    public final AtomicReference<AuthTokenSource> analyticsRef;

    /**
     * analyticsRef starts empty, so fetchToken completes with null until something sets it.
     */
    public SecondaryAnalyticsConnector(DeferredValue<AuthTokenSource> deferredProvider) {
        this.deferredProvider = deferredProvider;
        this.analyticsRef = new AtomicReference<>();
        ConnectorReadyHandler listener = new ConnectorReadyHandler(this);
        ((OptionalSource) deferredProvider).whenReady(listener);
    }

    @Override
    public void fetchToken(boolean forceRefresh, Callback callback) {
        AuthTokenSource analytics = this.analyticsRef.get();
        // Without a resolved source the callback completes with a null token instead of failing.
        if (analytics != null) {
            // Modes 2 and 3 make success complete with the auth token, and make a missing API or a
            // signed-out user complete with null; other failures report their message.
            analytics.getToken(forceRefresh).addOnSuccessListener(new ResultCallback(callback, 2)).addOnFailureListener(new ResultCallback(callback, 3));
        } else {
            ((AnalyticsCallback) callback).complete(null);
        }
    }

    @Override
    public void registerListener(ExecutorService executor, ReadyListener listener) {
        DeferredValue<AuthTokenSource> provider = this.deferredProvider;
        // Each call registers a new forwarder for this listener.
        AuthListenerForwarder readyListener = new AuthListenerForwarder(executor, listener);
        ((OptionalSource) provider).whenReady(readyListener);
    }
}
