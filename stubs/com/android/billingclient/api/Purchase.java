// Stand-in for Play Billing's Purchase (billing 4.x, not served). The app reads the purchase JSON
// through the obfuscated field c.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {

    public final JSONObject c;

    public Purchase(String originalJson) throws JSONException {
        this.c = new JSONObject(originalJson);
    }
}
