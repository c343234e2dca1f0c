// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// SkuDetailsResponseListener.
package billing;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface SkuDetailsListener {

    void onSkuDetails(BillingResult result, List<SkuDetails> skuDetailsList);
}
