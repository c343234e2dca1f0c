// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing 4.x, not served from
// Maven Central), under the obfuscated member name the app calls: a() is isReady().
package com.android.billingclient.api;

public abstract class BillingClient {

    public abstract boolean a();
}
