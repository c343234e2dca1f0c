package app.analytics;

import app.dispatch.DispatchRunnable2;

import authresult.AuthTokenResult;

import checkresult.CheckTokenResult;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;

import data.sync.AnalyticsBridge;
import data.sync.AnalyticsCallback;

import java.util.Objects;

/**
 * Passes token task results on to the bridge callback.
 */
public final class ResultCallback implements OnSuccessListener, OnFailureListener {
    /**
     * Stores the wrapped bridge callback.
     */
    public final AnalyticsBridge.Callback callback;

    /**
     * Selects which token source and result kind this callback handles.
     */
    public final int mode;

    /**
     * Connectors pass modes 0 and 2 for success listeners and 1 and 3 for failure listeners; every
     * mode stores the callback the same way.
     */
    public ResultCallback(AnalyticsBridge.Callback callback, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
            case 1:
                this.callback = callback;
                break;
            default:
                this.callback = callback;
                break;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Mode 0 reads the token from a check-token result, every other success mode from an
        // auth-token result.
        switch (mode) {
            case 0:
                AnalyticsBridge.Callback primaryCallback = this.callback;
                String primaryValue = ((CheckTokenResult) result).getToken();
                ((AnalyticsCallback) primaryCallback).complete(primaryValue);
                break;
            default:
                AnalyticsBridge.Callback secondaryCallback = this.callback;
                // A null result throws here instead of completing the callback.
                Objects.requireNonNull((AuthTokenResult) result);
                ((AnalyticsCallback) secondaryCallback).complete(((AuthTokenResult) result).getToken());
                break;
        }
    }

    @Override
    public void onFailure(Exception error) {
        // Mode 1 reports every failure as an error message; other modes first treat a missing API
        // or a signed-out user as no token.
        switch (mode) {
            case 1:
                AnalyticsBridge.Callback primaryCallback = this.callback;
                String primaryMessage = error.getMessage();
                AnalyticsCallback primary = (AnalyticsCallback) primaryCallback;
                // The failure message is handed to the callback's own executor, not run on the
                // calling thread.
                primary.executor.execute(new DispatchRunnable2(primary.listener, primaryMessage));
                break;
            default:
                AnalyticsBridge.Callback secondaryCallback = this.callback;
                // A missing API or signed-out user is reported as an empty token.
                boolean nullResult = error instanceof FirebaseApiNotAvailableException
                        || error instanceof FirebaseNoSignedInUserException;
                if (nullResult) {
                    ((AnalyticsCallback) secondaryCallback).complete(null);
                } else {
                    String secondaryMessage = error.getMessage();
                    AnalyticsCallback secondary = (AnalyticsCallback) secondaryCallback;
                    secondary.executor.execute(new DispatchRunnable2(secondary.listener, secondaryMessage));
                }
                break;
        }
    }
}
