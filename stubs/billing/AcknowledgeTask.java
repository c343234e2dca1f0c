// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// the acknowledgePurchase request. The stand-in Play Store marks the purchase acknowledged.
package billing;

import com.android.billingclient.api.BillingClientImpl;

import java.util.concurrent.Callable;

public class AcknowledgeTask implements Callable<Void> {

    private final AcknowledgeParams params;
    private final AcknowledgeListener listener;

    public AcknowledgeTask(BillingClientImpl client, AcknowledgeParams params, AcknowledgeListener listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        boolean found = com.android.billingclient.api.PlayStore.acknowledge(params.purchaseToken);
        // OK (0) for a granted token, else ITEM_NOT_OWNED (8); in Play Billing, the Play service
        // decides this.
        listener.onAcknowledgePurchaseResponse(new BillingResult(found ? 0 : 8));
        return null;
    }
}
