// Stand-in for Play Billing's BillingClientImpl (billing 4.x, not served), keeping the obfuscated
// fields and methods that PremiumBilling and ClickHandler reach into. It talks to PlayStore, the
// stand-in for the device's Play Store: it connects, answers product queries, and a purchase flow
// ends as USER_CANCELED. Owned purchases exist only when a test grants one.
package com.android.billingclient.api;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.BroadcastReceiver;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.a0_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import billing.BillingResult;
import billing.BillingServiceConnection;
import billing.BillingStatus;
import billing.PurchaseUpdateListener;
import billing.PurchasesReceiver;
import l2.e_2;

public class BillingClientImpl extends BillingClient {

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /** Library version sent to the service. */
    public String b = "4.0.0";
    /** The UI thread handler. */
    public final Handler c = new Handler(Looper.getMainLooper());
    /** The broadcast manager pair: n the context to register with, o the PURCHASES_UPDATED receiver. */
    public final a0_2 d;
    /** What the client sees of the device: the Play Store. */
    public final PlayStore e;
    public BillingServiceConnection g;
    /** Service features: subscriptions, extra buy-intent params, API 9, offer tokens, API 15, multi-item. */
    public boolean h = true, j = true, k = true, m, n, o;
    /** Pending purchases enabled. */
    public final boolean p;
    public final PurchaseUpdateListener listener;

    public BillingClientImpl(String proxyPackage, boolean enablePendingPurchases, Context context, PurchaseUpdateListener listener) {
        this.p = enablePendingPurchases;
        this.listener = listener;
        this.e = new PlayStore(context);
        PurchasesReceiver receiver = new PurchasesReceiver(listener);
        this.d = new a0_2(new ReceiverContext(context), receiver);
        receiver.manager = this.d;
    }

    /** isReady(). */
    @Override
    public boolean a() {
        return a == 2;
    }

    public Handler b() {
        return c;
    }

    /** Reports a failed launch to the purchases-updated listener, as the library does. */
    public void c(e_2 result) {
        listener.onPurchasesChanged(new BillingResult(result.a), null);
    }

    /** The result for a request that could not be scheduled. */
    public BillingResult d() {
        return a == 0 || a == 3 ? BillingStatus.SERVICE_DISCONNECTED : new BillingResult(6);
    }

    /** Runs a request to the Play Store; the stand-in answers at once, so the time-out never fires. */
    public Future e(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(callable);
        // Runs the request at once on the calling thread, ignoring timeoutMillis, onTimeout and
        // handler, while Play Billing runs it on a background executor and posts onTimeout to the
        // handler when time runs out. An exception from the callable stays inside the returned
        // future, so no listener hears of it.
        task.run();
        return task;
    }

    /**
     * The receiver context: the PURCHASES_UPDATED broadcast comes from inside the app, so the receiver
     * is registered as not exported where Android asks for the flag (API 33+).
     */
    static final class ReceiverContext extends ContextWrapper {

        ReceiverContext(Context base) {
            super(base);
        }

        @Override
        public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
            if (Build.VERSION.SDK_INT >= 33) {
                return super.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            }
            return super.registerReceiver(receiver, filter);
        }
    }
}
