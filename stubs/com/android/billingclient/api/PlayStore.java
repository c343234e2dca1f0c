// Stand-in for the device's Play Store as Play Billing (not served) sees it. Its billing service is
// found and binds at once; the product query answers with the product; a purchase flow ends as
// USER_CANCELED, because nobody pays here. The only way to own a product is a test's own call,
// grantPurchaseForTest, which also tells the running clients the way Play does (PURCHASES_UPDATED).
package com.android.billingclient.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStore {

    private static final List<JSONObject> OWNED = Collections.synchronizedList(new ArrayList<>());

    private final Context context;

    PlayStore(Context context) {
        this.context = context;
    }

    public PlayStore getPackageManager() {
        return this;
    }

    public List<ResolveInfo> queryIntentServices(Intent intent, int flags) {
        // Returns the Play Store billing service for any intent and flags, whereas PackageManager
        // lists only matching services installed on the device.
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.google.android.finsky.billing.iab.InAppBillingService";
        return Collections.singletonList(info);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        ComponentName component = intent.getComponent();
        // Connects on a later main-loop turn with a null binder and never calls
        // onServiceDisconnected; Context.bindService hands over the service's IBinder.
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(component, null));
        return true;
    }

    public static SkuDetails product(String sku, String type) throws JSONException {
        // Every product id gets the same title and price here; Play returns the listing the store
        // holds for that id.
        JSONObject json = new JSONObject().put("productId", sku).put("type", type)
                .put("title", "Premium").put("price", "$1.99").put("skuDetailsToken", "token-" + sku);
        return new SkuDetails(json.toString());
    }

    /** The answer to a buy-intent request: the purchase is never completed. */
    public static Bundle buyIntent(SkuDetails details) {
        Bundle response = new Bundle();
        boolean owned = find("productId", details.a()) != null;
        response.putInt("RESPONSE_CODE", owned ? 7 : 1);
        response.putString("DEBUG_MESSAGE", owned ? "Item already owned." : "User canceled.");
        return response;
    }

    public static List<Purchase> purchases(String type) throws JSONException {
        List<Purchase> list = new ArrayList<>();
        synchronized (OWNED) {
            for (JSONObject json : OWNED) {
                if (type.equals(json.optString("type"))) {
                    list.add(new Purchase(json.toString()));
                }
            }
        }
        return list;
    }

    public static boolean acknowledge(String token) throws JSONException {
        JSONObject json = find("purchaseToken", token);
        if (json != null) {
            json.put("acknowledged", true);
        }
        return json != null;
    }

    private static JSONObject find(String key, String value) {
        synchronized (OWNED) {
            for (JSONObject json : OWNED) {
                if (value.equals(json.optString(key))) {
                    return json;
                }
            }
        }
        return null;
    }

    /** For tests only: the user now owns the in-app product sku. Running clients are told. */
    public static void grantPurchaseForTest(Context context, String sku) throws JSONException {
        JSONObject json = new JSONObject().put("productId", sku).put("type", "inapp")
                .put("purchaseState", 0).put("purchaseToken", "token-" + sku + "-" + OWNED.size())
                .put("acknowledged", false);
        OWNED.add(json);
        context.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED")
                .setPackage(context.getPackageName()).putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", json.toString()));
    }

    /** For tests only: forget every granted purchase. */
    public static void clearForTest() {
        OWNED.clear();
    }
}
