// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// AcknowledgePurchaseResponseListener. PremiumBilling gives an empty one, so the answer is dropped.
package billing;

public interface AcknowledgeListener {

    /**
     * Empty default here; Play Billing's method is abstract.
     */
    default void onAcknowledgePurchaseResponse(BillingResult result) {
    }
}
