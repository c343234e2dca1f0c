// Stand-in for Play Billing's SkuDetails (billing 4.x, not served), with the obfuscated names the app
// uses: field a the original JSON, field b the parsed JSON, a() getSku(), b() getType(), c() the
// package name.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    public final String a;
    public final JSONObject b;

    public SkuDetails(String originalJson) throws JSONException {
        this.a = originalJson;
        this.b = new JSONObject(originalJson);
    }

    public String a() {
        return b.optString("productId");
    }

    public String b() {
        return b.optString("type");
    }

    public String c() {
        return b.optString("packageName");
    }

    public String getTitle() {
        return b.optString("title");
    }

    public String getPrice() {
        return b.optString("price");
    }

    @Override
    public String toString() {
        return "SkuDetails: ".concat(a);
    }
}
