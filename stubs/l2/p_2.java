// Stand-in for a Play Billing internal (billing 4.x, not served) that ClickHandler's launch of the purchase flow inlines:
// the plain getBuyIntent request. The stand-in Play Store answers it.
package l2;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.PlayStore;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class p_2 implements Callable<Bundle> {

    private final SkuDetails details;

    /**
     * Ignores client and type; Play Billing passes the type on to getBuyIntent.
     */
    public p_2(BillingClientImpl client, SkuDetails details, String type) {
        this.details = details;
    }

    @Override
    public Bundle call() {
        return PlayStore.buyIntent(details);
    }
}
