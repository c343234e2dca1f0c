// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// BillingResult.
package billing;

public class BillingResult {

    /**
     * Only the code; Play Billing's result also carries a debug message.
     */
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
