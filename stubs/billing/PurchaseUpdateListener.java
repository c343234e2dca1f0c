// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// PurchasesUpdatedListener.
package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchaseUpdateListener {

    void onPurchasesChanged(BillingResult billingResult, List<Purchase> list);
}
