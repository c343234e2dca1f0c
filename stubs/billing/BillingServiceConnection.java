// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// the billing service connection. Once bound, the client is ready and setup reports OK.
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientImpl;

public class BillingServiceConnection implements ServiceConnection {

    private final BillingClientImpl client;
    private final SetupListener listener;

    public BillingServiceConnection(BillingClientImpl client, SetupListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Reports OK at once without using the binder; Play Billing first asks the service what it
        // supports.
        client.a = 2;
        listener.onSetupFinished(new BillingResult(0));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
    }
}
