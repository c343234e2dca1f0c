/*
 * Connects to the Play billing service in the constructor. Once setup succeeds, it both queries
 * in-app purchases already owned and fetches details for the "premium" product. Purchases from
 * that query and from later purchase updates all go through handlePurchases. That method records
 * premium in settings, acknowledges unacknowledged purchases and, when premium was granted, closes
 * the activity with RESULT_OK. Details for "premium" are kept in skuDetails and passed to the
 * listener's onProductDetails. The listener is cast to PremiumActivityCallback to reach the
 * activity, so it must be that type or null. All results arrive through callbacks after the
 * constructor returns.
 */
package app.monetize;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.a0_2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import billing.AcknowledgeListener;
import billing.AcknowledgeParams;
import billing.AcknowledgeTask;
import billing.BillingResult;
import billing.BillingServiceConnection;
import billing.BillingStatus;
import billing.PurchaseUpdateListener;
import billing.PurchasesReceiver;
import billing.PurchasesResultListener;
import billing.SetupListener;
import billing.SkuDetailsListener;
import billing.SkuDetailsQueryTask;
import billing.SkuEntry;
import billing.TimeoutTask;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.activity.PremiumActivity.PremiumActivityCallback;

import internal.ArrayFrozenList;
import internal.BillingLogger;
import internal.FrozenList;
import internal.FrozenListIterator;

import holders.ValueHolder;

import common.AppContext;
import common.SettingsEditor;

import app.intent.LogMessageBuilder;

public class PremiumBilling {

    public static PremiumBilling INSTANCE;

    /**
     * May be null; every use checks it first.
     */
    public final PremiumListener callback;

    /**
     * Created once in the constructor; handlePurchases uses it again to send acknowledgements.
     */
    public BillingClient billingClient;

    /**
     * Stays null until the details query returns an entry for "premium".
     */
    public SkuDetails skuDetails;

    public PremiumBilling(PremiumListener listener) {

        callback = listener;

        BillingClient currentClient = billingClient;
        if (currentClient == null || !currentClient.a()) {

            Context context = AppContext.getContext();
            // Receives purchase updates from the client. A response of 0 with a non-null list
            // hands the purchases to handlePurchases. Any other response, or a null list, shows
            // premium_fail through the listener's activity context.
            PurchaseUpdateListener updateListener = new PurchaseUpdateListener() {
                @Override
                public void onPurchasesChanged(BillingResult billingResult, List<Purchase> list) {
                    if (billingResult.responseCode == 0 && list != null) {
                        handlePurchases(list);

                    } else {

                        if (listener != null) {
                            Toast.makeText(((PremiumActivityCallback) listener).activity.context, R.string.premium_fail, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            };
            // Checked before the client is built, so a null context from AppContext fails here
            // with a clear message.
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            BillingClientImpl clientImpl = new BillingClientImpl(null, true, context, updateListener);
            billingClient = clientImpl;

            SetupListener setupListener = new SetupListener() {
                @Override
                public void onSetupFinished(BillingResult p0) {

                    Log.d("DevLog", "onBillingSetupFinished");

                    // Any other setup result ends setup without a purchase query or a details
                    // query, so skuDetails stays null.
                    if (p0.responseCode == 0) {

                        BillingClient purchasesClient = PremiumBilling.this.billingClient;
                        // Purchases already owned are handled like new ones. A user who already
                        // has premium is granted it again, and the activity closes once this query
                        // returns.
                        PurchasesResultListener purchasesListener = new PurchasesResultListener() {
                            @Override
                            public void onPurchasesResult(BillingResult result, List<Purchase> purchases) {
                                if (result.responseCode == 0) {
                                    handlePurchases(purchases);
                                }
                            }

                        };

                        BillingClientImpl purchasesClientImpl = (BillingClientImpl) purchasesClient;
                        // Each fallback branch reports its status with an empty list, so even a
                        // response of 0 would hand handlePurchases nothing.
                        if (!purchasesClientImpl.a()) {
                            BillingResult r = BillingStatus.SERVICE_DISCONNECTED;
                            FrozenListIterator<Object> emptyIterator = FrozenList.EMPTY_ITERATOR;
                            purchasesListener.onPurchasesResult(r, (List) ArrayFrozenList.EMPTY);
                        } else if (TextUtils.isEmpty("inapp")) {
                            BillingLogger.warning("BillingClient", "Please provide a valid SKU type.");
                            BillingResult r = BillingStatus.EMPTY_SKU_TYPE;
                            FrozenListIterator<Object> emptyIterator = FrozenList.EMPTY_ITERATOR;
                            purchasesListener.onPurchasesResult(r, (List) ArrayFrozenList.EMPTY);
                        } else if ((Future) purchasesClientImpl.e(new com.android.billingclient.api.c_2(purchasesClientImpl, "inapp", purchasesListener), 30000L,
                                new TimeoutTask(purchasesListener), purchasesClientImpl.b()) == null) {
                            // When e(...) returns null, the result of d() is reported instead,
                            // with an empty list.
                            BillingResult r = purchasesClientImpl.d();
                            FrozenListIterator<Object> emptyIterator = FrozenList.EMPTY_ITERATOR;
                            purchasesListener.onPurchasesResult(r, (List) ArrayFrozenList.EMPTY);
                        }

                        // "premium" is the only product requested, and the entries below are built
                        // from the copy.
                        final ArrayList<String> skuList = new ArrayList<>();
                        skuList.add("premium");

                        final ArrayList<String> skuListCopy = new ArrayList<>(skuList);

                        BillingClient detailsClient = PremiumBilling.this.billingClient;
                        SkuDetailsListener detailsListener = new SkuDetailsListener() {
                            @Override
                            public void onSkuDetails(BillingResult result,
                                                     List<SkuDetails> skuDetailsList) {

                                Log.d("DevLog", LogMessageBuilder.begin("onSkuDetailsResponse ").append(result.responseCode).toString());

                                // Only a successful, non-empty response is scanned. The loop stops
                                // at the first entry whose a() equals "premium"; if none matches,
                                // neither skuDetails nor the callback is touched.
                                if (result.responseCode == 0 && skuDetailsList != null && skuDetailsList.size() > 0) {

                                    for (SkuDetails skuDetails : skuDetailsList) {

                                        Log.v("DevLog", LogMessageBuilder.begin("skuDetails ").append(skuDetails.a()).toString());

                                        if (skuDetails.a().equals("premium")) {
                                            PremiumBilling.this.skuDetails = skuDetails;
                                            if (callback != null) {
                                                callback.onProductDetails(skuDetails);
                                            }
                                            break;

                                        }
                                    }
                                }
                            }

                        };

                        BillingClientImpl detailsClientImpl = (BillingClientImpl) detailsClient;
                        if (!detailsClientImpl.a()) {
                            detailsListener.onSkuDetails(BillingStatus.SERVICE_DISCONNECTED, null);
                        } else if (TextUtils.isEmpty("inapp")) {
                            BillingLogger.warning("BillingClient", "Please fix the input params. SKU type can't be empty.");
                            detailsListener.onSkuDetails(BillingStatus.EMPTY_SKU_TYPE, null);
                        } else {
                            // Each product id becomes a SkuEntry. An empty id would throw
                            // IllegalArgumentException from inside the setup callback.
                            ArrayList<SkuEntry> skuEntries = new ArrayList<>();
                            for (String sku : skuListCopy) {
                                ValueHolder holder = new ValueHolder(1);
                                holder.value = sku;
                                if (TextUtils.isEmpty(sku)) {
                                    throw new IllegalArgumentException("SKU must be set.");
                                }
                                skuEntries.add(new SkuEntry((String) holder.value));
                            }
                            // The query runs as a SkuDetailsQueryTask with 30000 and a TimeoutTask
                            // on the same listener. If e returns null, d()'s result is reported
                            // with no list.
                            if ((Future) detailsClientImpl.e(new SkuDetailsQueryTask(detailsClientImpl, "inapp", skuEntries, detailsListener), 30000L,
                                    new TimeoutTask(detailsListener), detailsClientImpl.b()) == null) {
                                detailsListener.onSkuDetails(detailsClientImpl.d(), null);
                            }
                        }
                    }

                }

            };

            // connect to the billing service
            if (clientImpl.a()) {
                BillingLogger.info("BillingClient", "Service connection is valid. No need to re-initialize.");
                setupListener.onSetupFinished(BillingStatus.CONNECTION_VALID);
            } else if (clientImpl.a == 1) {
                BillingLogger.warning("BillingClient", "Client is already in the process of connecting to billing service.");
                setupListener.onSetupFinished(BillingStatus.ALREADY_CONNECTING);
            } else if (clientImpl.a == 3) {
                BillingLogger.warning("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                setupListener.onSetupFinished(BillingStatus.SERVICE_DISCONNECTED);
            } else {
                // a is set to 1 before binding and reset to 0 below when no service binds.
                clientImpl.a = 1;
                a0_2 broadcastManager = clientImpl.d;
                PurchasesReceiver receiver = (PurchasesReceiver) broadcastManager.o;
                Context receiverContext = (Context) broadcastManager.n;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The registered flag keeps the PURCHASES_UPDATED receiver from being registered
                // twice.
                if (!receiver.registered) {
                    receiverContext.registerReceiver((PurchasesReceiver) ((a0_2) receiver.manager).o, filter);
                    receiver.registered = true;
                }
                BillingLogger.info("BillingClient", "Starting in-app billing setup.");
                clientImpl.g = new BillingServiceConnection(clientImpl, setupListener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // Only the first service answering the bind intent is used. It must belong to
                // com.android.vending and have a class name; anything else falls through to
                // SERVICE_UNAVAILABLE.
                List<ResolveInfo> services = clientImpl.e.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && className != null) {
                            ComponentName component = new ComponentName(packageName, className);
                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(component);
                            bindIntent.putExtra("playBillingLibraryVersion", clientImpl.b);
                            // After a successful bind the constructor returns here. The setup
                            // result is left to the BillingServiceConnection built with
                            // setupListener.
                            if (clientImpl.e.bindService(bindIntent, clientImpl.g, Context.BIND_AUTO_CREATE)) {
                                BillingLogger.info("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            BillingLogger.warning("BillingClient", "Connection to Billing service is blocked.");
                        } else {
                            BillingLogger.warning("BillingClient", "The device doesn't have valid Play Store.");
                        }
                    }
                }
                // Every path that does not bind ends here: a refused bind, a service from another
                // package, or no matching service.
                clientImpl.a = 0;
                BillingLogger.info("BillingClient", "Billing service unavailable on device.");
                setupListener.onSetupFinished(BillingStatus.SERVICE_UNAVAILABLE);
            }

        }

    }

    /**
     * Grants premium for purchased items and acknowledges those not yet acknowledged. It then
     * commits settings once and, if this call granted premium, shows premium_success and finishes
     * the activity with RESULT_OK. An empty list only commits.
     */
    public void handlePurchases(List<Purchase> purchases) {
        // Success is reported only when this call granted the "premium" product.
        boolean granted = false;
        for (Purchase purchase : purchases) {
            // every state other than 4 counts as purchased
            int purchaseState = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;

            // Items mapped to 2 are skipped entirely: no grant and no acknowledgement.
            if (purchaseState == 1) {
                ArrayList<String> skuList = new ArrayList<>();
                // The productIds array is preferred; the single productId is read only when that
                // key is absent. A purchase with neither yields no ids, so it cannot grant
                // premium, though it can still be acknowledged.
                if (purchase.c.has("productIds")) {
                    JSONArray jsonArray = purchase.c.optJSONArray("productIds");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            skuList.add(jsonArray.optString(i));
                        }

                    }
                } else if (purchase.c.has("productId")) {
                    skuList.add(purchase.c.optString("productId"));
                }

                for (String sku : skuList) {
                    if (sku.equals("premium")) {
                        // Premium is set through SettingsEditor.edit(), and the commit after the
                        // loop is what the success branch checks.
                        SettingsEditor.edit().put(R.string.pref_key_premium_version, true);
                        granted = true;
                    }
                }

                // A missing "acknowledged" field counts as acknowledged, so only an explicit false
                // starts an acknowledgement.
                boolean isAcknowledged = purchase.c.optBoolean("acknowledged", true);

                if (!isAcknowledged) {
                    JSONObject obj = purchase.c;
                    // The token is read from "token", with "purchaseToken" as the fallback.
                    String purchaseToken = obj.optString("token", obj.optString("purchaseToken"));

                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    final AcknowledgeParams acknowledgeParams = new AcknowledgeParams();
                    acknowledgeParams.purchaseToken = purchaseToken;

                    BillingClient currentClient = billingClient;
                    // The anonymous listener has an empty body, so the outcome of the
                    // acknowledgement is not observed here.
                    AcknowledgeListener acknowledgeListener = new AcknowledgeListener() {
                    };
                    final BillingClientImpl client = (BillingClientImpl) currentClient;

                    // Without a connection, with an empty token, or when client.k is false, no
                    // acknowledgement is sent.
                    if (!client.a()) {
                        BillingResult r = BillingStatus.SERVICE_DISCONNECTED;

                    } else if (TextUtils.isEmpty(acknowledgeParams.purchaseToken)) {
                        BillingLogger.warning("BillingClient", "Please provide a valid purchase token.");
                        BillingResult r = BillingStatus.INVALID_PURCHASE_TOKEN;

                    } else if (!client.k) {
                        BillingResult r = BillingStatus.SUBSCRIPTIONS_UNSUPPORTED;

                    } else {
                        // The request runs as an AcknowledgeTask with 30000 and a TimeoutTask on
                        // the same listener. If e returns null, d() is called.
                        if (((Future) client.e(new AcknowledgeTask(client, acknowledgeParams, acknowledgeListener), 30000L, new TimeoutTask(acknowledgeListener), client.b())) == null) {
                            client.d();
                        }
                    }
                }
            }
        }

        // commit runs before granted is checked, so pending edits are saved on every call. The
        // toast and finish follow only when commit returns true and this call saw "premium"
        // purchased. For example, a query that returns an owned premium purchase closes the
        // activity just as a new purchase does.
        if (SettingsEditor.edit().commit() && granted) {

            if (callback != null) {
                // The local shadows the field and casts it, so a listener of any other type fails
                // here with ClassCastException.
                PremiumActivityCallback callback = ((PremiumActivityCallback) PremiumBilling.this.callback);
                Toast.makeText(callback.activity.context, R.string.premium_success, Toast.LENGTH_SHORT).show();

                callback.activity.setResult(Activity.RESULT_OK);
                callback.activity.finish();
            }
        }
    }

}
