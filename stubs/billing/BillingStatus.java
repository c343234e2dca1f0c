// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// the fixed BillingResults.
package billing;

public final class BillingStatus {

    public static final BillingResult CONNECTION_VALID = new BillingResult(0);
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1);
    public static final BillingResult SERVICE_UNAVAILABLE = new BillingResult(3);
    public static final BillingResult ALREADY_CONNECTING = new BillingResult(5);
    public static final BillingResult EMPTY_SKU_TYPE = new BillingResult(5);
    public static final BillingResult INVALID_PURCHASE_TOKEN = new BillingResult(5);
    public static final BillingResult SUBSCRIPTIONS_UNSUPPORTED = new BillingResult(-2);

    private BillingStatus() {
    }
}
