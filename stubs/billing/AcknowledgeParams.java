// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// AcknowledgePurchaseParams.
package billing;

public class AcknowledgeParams {

    public String purchaseToken;
}
