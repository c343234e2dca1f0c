// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// PurchasesResponseListener.
package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesResultListener {

    void onPurchasesResult(BillingResult result, List<Purchase> purchases);
}
