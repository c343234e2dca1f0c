// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// the PURCHASES_UPDATED receiver. It hands the purchase in the broadcast to the client's listener.
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

import java.util.Collections;

public class PurchasesReceiver extends BroadcastReceiver {

    public boolean registered;
    public Object manager;
    private final PurchaseUpdateListener listener;

    public PurchasesReceiver(PurchaseUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String json = intent.getStringExtra("INAPP_PURCHASE_DATA");
            // Reads one purchase from INAPP_PURCHASE_DATA only; Play Billing also reads the
            // INAPP_PURCHASE_DATA_LIST extra.
            listener.onPurchasesChanged(new BillingResult(intent.getIntExtra("RESPONSE_CODE", 6)),
                    json == null ? null : Collections.singletonList(new Purchase(json)));
        } catch (org.json.JSONException e) {
            listener.onPurchasesChanged(new BillingResult(6), null);
        }
    }
}
