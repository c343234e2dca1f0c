// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// the querySkuDetails request. The stand-in Play Store answers with every asked product.
package billing;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SkuDetailsQueryTask implements Callable<Void> {

    private final String type;
    private final List<SkuEntry> entries;
    private final SkuDetailsListener listener;

    public SkuDetailsQueryTask(BillingClientImpl client, String type, List<SkuEntry> entries, SkuDetailsListener listener) {
        this.type = type;
        this.entries = entries;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        List<SkuDetails> list = new ArrayList<>();
        // Every id gets details and the call reports OK (0); Play Billing returns only products
        // the store has.
        for (SkuEntry entry : entries) {
            list.add(com.android.billingclient.api.PlayStore.product(entry.sku, type));
        }
        listener.onSkuDetails(new BillingResult(0), list);
        return null;
    }
}
