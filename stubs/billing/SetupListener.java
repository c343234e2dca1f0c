// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// BillingClientStateListener.
package billing;

/**
 * Lacks onBillingServiceDisconnected, which Play Billing's listener also declares.
 */
public interface SetupListener {

    void onSetupFinished(BillingResult result);
}
