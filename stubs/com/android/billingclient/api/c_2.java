// Stand-in for Play Billing's obfuscated queryPurchases task (billing 4.x, not served): answers with
// the purchases the stand-in Play Store holds for the type (none unless a test granted one).
package com.android.billingclient.api;

import java.util.concurrent.Callable;

import billing.BillingResult;
import billing.PurchasesResultListener;

public class c_2 implements Callable<Void> {

    private final String type;
    private final PurchasesResultListener listener;

    public c_2(BillingClientImpl client, String type, PurchasesResultListener listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        // Always reports code 0 here; the real query can also report errors.
        listener.onPurchasesResult(new BillingResult(0), PlayStore.purchases(type));
        return null;
    }
}
