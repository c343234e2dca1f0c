/*
 * Routes clicks from seven different screens and list rows through one View.OnClickListener: each
 * constructor stores a kind code and the object it was built for, and onClick casts that object
 * back by that code and runs the matching action. The actions confirm the auto-category and
 * auto-settings screens, start a premium purchase by building a buy request on the billing client
 * and opening the returned PendingIntent, begin the original-quality download in the preview,
 * toggle a parallax or video item in the favorite table, and save the age picked on the intro. The
 * handler keeps no state beyond kind and target, and every branch reads and writes fields of its
 * target.
 */
package app.handlers;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.home.base.view.TextViewExt;
import com.shawnlin.numberpicker.NumberPicker;

import app.adapter.ParallaxAdapter;
import app.adapter.VideoAdapter;
import app.monetize.AppSettings;
import app.monetize.PremiumBilling;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.ui.activity.AutoCategory;
import vn.teldetix.wallpaper.ui.activity.AutoSettings;
import vn.teldetix.wallpaper.ui.activity.PremiumActivity;
import vn.teldetix.wallpaper.ui.activity.PreviewActivity;
import vn.teldetix.wallpaper.ui.view.Intro;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.EventBusItem;

/**
 * The kind code and target must always come from the same constructor, because onClick trusts the
 * code when casting. A new target type needs its own constructor, a code not yet taken, and a case
 * for it.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * The constructors set this to 0 through 6. Code 6, and any value without its own case, runs
     * the default branch, which casts to Intro.
     */
    public final int kind;
    /**
     * Stored as Object, so a mismatch with kind only shows up as a ClassCastException when the
     * view is clicked.
     */
    public final Object target;
    public ClickHandler(AutoCategory l) { this.kind = 0; this.target=l;}
    public ClickHandler(AutoSettings l) { this.kind = 1; this.target=l;}
    public ClickHandler(PremiumActivity l) { this.kind = 2; this.target=l;}
    public ClickHandler(PreviewActivity l) { this.kind = 3; this.target=l;}
    public ClickHandler(ParallaxAdapter.ParallaxViewHolder l) { this.kind = 4; this.target=l;}
    public ClickHandler(VideoAdapter.VideoViewHolder l) { this.kind = 5; this.target=l;}
    public ClickHandler(Intro l) { this.kind = 6; this.target=l;}

    @Override
    public final void onClick(View v) {
        switch(kind) {
            case 0: {
                AutoCategory self = (AutoCategory) this.target;
                // AutoCategory's confirm is called with false here, while the AutoSettings branch
                // below calls its no-argument onConfirm.
                self.onConfirm(false);
                break;
            }
            case 1: {
                AutoSettings self = (AutoSettings) this.target;
                self.onConfirm();
                break;
            }
            // A purchase is tried only when the billing client exists, its a() returns true and a
            // SkuDetails has been loaded. If any of these fails, the case drops through to the
            // fail toast after the inner block.
            case 2: {
                PremiumActivity self = (PremiumActivity) this.target;
                PremiumBilling bills = self.premiumBilling;
                Activity ac = self.activity;
                BillingClient billingClient = bills.billingClient;
                if (billingClient != null && billingClient.a()) {
                    SkuDetails skuDetails = bills.skuDetails;
                    if (skuDetails != null) {
                        l2.e_2 billingResult;
                        // The request list holds just the one loaded SkuDetails. The checks that
                        // follow are the rules that any list handed to the purchase flow must
                        // meet.
                        ArrayList<SkuDetails> duplicateItem = new ArrayList<>();
                        duplicateItem.add(skuDetails);
                        // An empty list or a null entry is rejected with IllegalArgumentException,
                        // which is not caught here and so escapes onClick.
                        if (duplicateItem.isEmpty()) {
                            throw new IllegalArgumentException("SkuDetails must be provided.");
                        } else {
                            int itemsize = duplicateItem.size();

                            int index;
                            for (index = 0; index < itemsize; ++index) {
                                SkuDetails item = (SkuDetails) duplicateItem.get(index);
                                if (item == null) {
                                    throw new IllegalArgumentException("SKU cannot be null.");
                                }
                            }

                            // With more than one item, every item's b() must equal the first
                            // item's b(), and its c() must equal the first item's c(). A
                            // "play_pass_subs" value on either side skips both comparisons for
                            // that item.
                            if (duplicateItem.size() > 1) {
                                SkuDetails firstItem = (SkuDetails) duplicateItem.get(0);
                                String firstType = firstItem.b();
                                int count = duplicateItem.size();

                                for (index = 0; index < count; ++index) {
                                    SkuDetails item = (SkuDetails) duplicateItem.get(index);
                                    if (!firstType.equals("play_pass_subs") && !item.b().equals("play_pass_subs") && !firstType.equals(item.b())) {
                                        throw new IllegalArgumentException("SKUs should have the same type.");
                                    }
                                }

                                String firstPackage = firstItem.c();
                                count = duplicateItem.size();

                                for (index = 0; index < count; ++index) {
                                    SkuDetails item = (SkuDetails) duplicateItem.get(index);
                                    if (!firstType.equals("play_pass_subs") && !item.b().equals("play_pass_subs") && !firstPackage.equals(item.c())) {
                                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                                    }
                                }
                            }

                            // flowParams.a is true when the first item's c() is non-empty; for
                            // example, "" gives false. Fields b, c and d are null, e is 0, g is
                            // false, and f holds the item list.
                            l2.d_2 flowParams = new l2.d_2();
                            flowParams.a = true ^ ((SkuDetails) duplicateItem.get(0)).c().isEmpty();
                            flowParams.b = null;
                            flowParams.d = null;
                            flowParams.c = null;
                            flowParams.e = 0;
                            flowParams.f = duplicateItem;
                            flowParams.g = false;
                            // The launch path reads fields of BillingClientImpl directly, so the
                            // client must be that implementation or the cast throws.
                            BillingClientImpl billingImpl = (BillingClientImpl) billingClient;
                            // Launches the purchase flow; every exit leaves the outcome in billingResult
                            launchFlow:
                            {
                                // Every early rejection below follows the same pattern: log where
                                // the code does, pick a fixed l2.m_2 value, hand it to
                                // billingImpl.c, and leave billingResult set for the code after
                                // the block.
                                if (!billingImpl.a()) {
                                    billingResult = l2.m_2.l;
                                    billingImpl.c(billingResult);
                                } else {
                                    // The list is copied from flowParams.f. Item 0
                                    // (temporaryVariable) supplies str, its b() value, which is
                                    // logged as the item type, tested against "subs" and passed to
                                    // the request task.
                                    ArrayList<SkuDetails> _duplicateItem = new ArrayList<>();
                                    _duplicateItem.addAll(flowParams.f);
                                    SkuDetails temporaryVariable = _duplicateItem.get(0);
                                    String str = temporaryVariable.b();
                                    // A "subs" item is refused while billingImpl.h is false.
                                    if (str.equals("subs") && !billingImpl.h) {
                                        x4.a_2.f("BillingClient", "Current client doesn't support subscriptions.");
                                        billingResult = l2.m_2.n;
                                        billingImpl.c(billingResult);
                                    } else {
                                        boolean hasExtraParams;
                                        // hasExtraParams is true when any of g, b, d, e or a is
                                        // set. With the values assigned above, it equals
                                        // flowParams.a.
                                        if (!flowParams.g && flowParams.b == null && flowParams.d == null && flowParams.e == 0 && !flowParams.a) {
                                            hasExtraParams = false;
                                        } else {
                                            hasExtraParams = true;
                                        }

                                        // The checks run in a fixed order, so an extra-params
                                        // refusal (j false) is reported before a multi-item
                                        // refusal (o false with more than one item).
                                        if (hasExtraParams && !billingImpl.j) {
                                            x4.a_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                                            billingResult = l2.m_2.g;
                                            billingImpl.c(billingResult);
                                        } else if (_duplicateItem.size() > 1 && !billingImpl.o) {
                                            x4.a_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                                            billingResult = l2.m_2.o;
                                            billingImpl.c(billingResult);
                                        } else {
                                            // skuList joins String.valueOf of each item, with ", "
                                            // between neighbours and none after the last. Items X
                                            // and Y give "X, Y"; a single item gives just "X".
                                            String skuList = "";

                                            for (index = 0; index < _duplicateItem.size(); ++index) {
                                                String current = String.valueOf(skuList);
                                                String entry = String.valueOf(_duplicateItem.get(index));
                                                StringBuilder joined = new StringBuilder(current.length() + entry.length());
                                                joined.append(current);
                                                joined.append(entry);
                                                skuList = joined.toString();
                                                if (index < _duplicateItem.size() - 1) {
                                                    skuList = String.valueOf(skuList).concat(", ");
                                                }
                                            }

                                            String tag = "BillingClient";
                                            // The 41 reserved characters cover the two fixed
                                            // pieces: 28 for "Constructing buy intent for " and 13
                                            // for ", item type: ". The capacity only presizes the
                                            // builder.
                                            StringBuilder message = new StringBuilder(String.valueOf(skuList).length() + 41 + str.length());
                                            message.append("Constructing buy intent for ");
                                            message.append(skuList);
                                            message.append(", item type: ");
                                            message.append(str);
                                            x4.a_2.e(tag, message.toString());

                                            Future future;
                                            // With j set, a Bundle of extras is built and handed,
                                            // along with the item, type and flowParams, to an
                                            // l2.t_2 task. Otherwise an l2.p_2 task gets only
                                            // billingImpl, the first item and its type. Either way
                                            // the Future is waited on below.
                                            if (billingImpl.j) {
                                                boolean supportsVersion9 = billingImpl.k;
                                                boolean enablePendingPurchases = billingImpl.p;
                                                String libraryVersion = billingImpl.b;
                                                // playBillingLibraryVersion is always put. Every
                                                // other key is added only when its value is
                                                // non-empty, non-zero or true, so an absent key
                                                // means the value was unset.
                                                Bundle bundle = new Bundle();
                                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                // flowParams.e was set to 0 above, so prorationMode
                                                // is left out of this request.
                                                int prorationMode = flowParams.e;
                                                if (prorationMode != 0) {
                                                    bundle.putInt("prorationMode", prorationMode);
                                                }

                                                if (!TextUtils.isEmpty(flowParams.b)) {
                                                    bundle.putString("accountId", flowParams.b);
                                                }

                                                if (!TextUtils.isEmpty(flowParams.d)) {
                                                    bundle.putString("obfuscatedProfileId", flowParams.d);
                                                }

                                                if (flowParams.g) {
                                                    bundle.putBoolean("vr", true);
                                                }

                                                if (!TextUtils.isEmpty((CharSequence) null)) {
                                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                                }

                                                if (!TextUtils.isEmpty(flowParams.c)) {
                                                    bundle.putString("oldSkuPurchaseToken", flowParams.c);
                                                }

                                                if (!TextUtils.isEmpty((CharSequence) null)) {
                                                    bundle.putString("oldSkuPurchaseId", null);
                                                }

                                                if (!TextUtils.isEmpty((CharSequence) null)) {
                                                    bundle.putString("paymentsPurchaseParams", null);
                                                }

                                                // enablePendingPurchases is added only when both
                                                // billingImpl.k and billingImpl.p are true.
                                                if (supportsVersion9 && enablePendingPurchases) {
                                                    bundle.putBoolean("enablePendingPurchases", true);
                                                }

                                                // The loop below appends one entry per item to
                                                // offerIdTokens, offerIds, offerTypes and
                                                // serializedDocIds even when the value is empty,
                                                // which keeps each list aligned by index with the
                                                // items. skuDetailsTokens takes only non-empty
                                                // tokens. Example: offer_id values "" and "x1" give
                                                // offerIds ["", "x1"] and set hasOfferId.
                                                ArrayList skuDetailsTokens = new ArrayList();
                                                ArrayList offerIdTokens = new ArrayList();
                                                ArrayList offerIds = new ArrayList();
                                                ArrayList offerTypes = new ArrayList();
                                                ArrayList serializedDocIds = new ArrayList();
                                                int i = _duplicateItem.size();
                                                boolean hasOfferIdToken = false;
                                                boolean hasOfferId = false;
                                                // hasOfferType is an int used as a flag. Each item
                                                // ORs in 1 when its offer_type is non-zero, so it
                                                // ends as 0 or 1.
                                                int hasOfferType = 0;
                                                boolean hasDocId = false;

                                                for (int j = 0; j < i; ++j) {
                                                    SkuDetails details = (SkuDetails) _duplicateItem.get(j);
                                                    // optString and optInt on details.b yield "" and 0
                                                    // for a missing key, so absent fields count as
                                                    // empty.
                                                    if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                                        skuDetailsTokens.add(details.b.optString("skuDetailsToken"));
                                                    }

                                                    String originalJson = details.a;
                                                    String offerIdToken = "";

                                                    // offer_id_token is read by parsing details.a
                                                    // afresh. Malformed JSON is swallowed and leaves the
                                                    // token as "".
                                                    try {
                                                        offerIdToken = (new JSONObject(originalJson)).optString("offer_id_token");
                                                    } catch (JSONException e) {
                                                    }

                                                    String offerId = details.b.optString("offer_id");
                                                    int offerType = details.b.optInt("offer_type");
                                                    String serializedDocId = details.b.optString("serializedDocid");
                                                    offerIdTokens.add(offerIdToken);
                                                    boolean hasValue;
                                                    if (!TextUtils.isEmpty(offerIdToken)) {
                                                        hasValue = true;
                                                    } else {
                                                        hasValue = false;
                                                    }

                                                    hasOfferIdToken |= hasValue;
                                                    offerIds.add(offerId);
                                                    if (!TextUtils.isEmpty(offerId)) {
                                                        hasValue = true;
                                                    } else {
                                                        hasValue = false;
                                                    }

                                                    hasOfferId |= hasValue;
                                                    offerTypes.add(offerType);
                                                    if (offerType != 0) {
                                                        hasValue = true;
                                                    } else {
                                                        hasValue = false;
                                                    }

                                                    hasOfferType |= hasValue ? 1 : 0;
                                                    if (!TextUtils.isEmpty(serializedDocId)) {
                                                        hasValue = true;
                                                    } else {
                                                        hasValue = false;
                                                    }

                                                    hasDocId |= hasValue;
                                                    serializedDocIds.add(serializedDocId);
                                                }

                                                // Each list is put only when at least one item
                                                // contributed a value, as signalled by the flags
                                                // gathered in the loop.
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }

                                                // Any item carrying an offer token is refused
                                                // outright when billingImpl.m is false. The break
                                                // out of launchFlow skips the request, so no Future
                                                // is created.
                                                if (hasOfferIdToken) {
                                                    if (!billingImpl.m) {
                                                        billingResult = l2.m_2.h;
                                                        billingImpl.c(billingResult);
                                                        break launchFlow;
                                                    }

                                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                }

                                                if (hasOfferId) {
                                                    bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                                }

                                                if (hasOfferType != 0) {
                                                    bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                                }

                                                if (hasDocId) {
                                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                }

                                                boolean hasPackageName;
                                                // hasPackageName records whether the first item's
                                                // c() went into skuPackageName. It is one of the
                                                // conditions for API version 15 below.
                                                if (!TextUtils.isEmpty(temporaryVariable.c())) {
                                                    bundle.putString("skuPackageName", temporaryVariable.c());
                                                    hasPackageName = true;
                                                } else {
                                                    hasPackageName = false;
                                                }

                                                if (!TextUtils.isEmpty((CharSequence) null)) {
                                                    bundle.putString("accountName", null);
                                                }

                                                // Items from index 1 onward go into additionalSkus
                                                // (their a()) and additionalSkuTypes (their b()).
                                                // Item 0 is passed to the task constructor on its
                                                // own.
                                                if (_duplicateItem.size() > 1) {
                                                    ArrayList list1 = new ArrayList(_duplicateItem.size() - 1);
                                                    ArrayList list2 = new ArrayList(_duplicateItem.size() - 1);

                                                    for (i = 1; i < _duplicateItem.size(); ++i) {
                                                        list1.add(((SkuDetails) _duplicateItem.get(i)).a());
                                                        list2.add(((SkuDetails) _duplicateItem.get(i)).b());
                                                    }

                                                    bundle.putStringArrayList("additionalSkus", list1);
                                                    bundle.putStringArrayList("additionalSkuTypes", list2);
                                                }

                                                // When the launching activity's intent carries
                                                // PROXY_PACKAGE, its name and installed versionName
                                                // are added. If PackageManager cannot find the
                                                // package, the version is recorded as "package not
                                                // found" and the purchase goes on.
                                                if (!TextUtils.isEmpty(ac.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                                    String proxyPackage = ac.getIntent().getStringExtra("PROXY_PACKAGE");
                                                    bundle.putString("proxyPackage", proxyPackage);

                                                    try {
                                                        String proxyVersion = billingImpl.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName;
                                                        bundle.putString("proxyPackageVersion", proxyVersion);
                                                    } catch (PackageManager.NameNotFoundException e) {
                                                        bundle.putString("proxyPackageVersion", "package not found");
                                                    }
                                                }

                                                // The first matching rule wins: n with a package
                                                // name gives 15, else k gives 9, else g gives 7,
                                                // else 6. Example: n true with an empty c() and k
                                                // true gives 9.
                                                byte apiVersion;
                                                if (billingImpl.n && hasPackageName) {
                                                    apiVersion = 15;
                                                } else if (billingImpl.k) {
                                                    apiVersion = 9;
                                                } else if (flowParams.g) {
                                                    apiVersion = 7;
                                                } else {
                                                    apiVersion = 6;
                                                }

                                                future = billingImpl.e(new l2.t_2(billingImpl, apiVersion, temporaryVariable, str, flowParams, bundle), 5000L, (Runnable) null, billingImpl.c);
                                            } else {
                                                future = billingImpl.e(new l2.p_2(billingImpl, temporaryVariable, str), 5000L, (Runnable) null, billingImpl.c);
                                            }

                                            // A timeout or cancellation falls through to the time-out report below
                                            timeout:
                                            {
                                                try {
                                                    // future.get waits at most 5000 ms for the response
                                                    // Bundle. The int that x4.a_2.a reads from it
                                                    // decides the outcome, with 0 meaning go on to open
                                                    // the buy intent.
                                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                    int resultCode = x4.a_2.a(response, "BillingClient");
                                                    x4.a_2.d(response, "BillingClient");
                                                    if (resultCode != 0) {
                                                        // The 52 characters fit the 41-character prefix plus
                                                        // the longest int, "-2147483648", at 11.
                                                        message = new StringBuilder(52);
                                                        message.append("Unable to buy item, Error response code: ");
                                                        message.append(resultCode);
                                                        x4.a_2.f("BillingClient", message.toString());
                                                        // A non-zero code is copied into a fresh l2.e_2 so
                                                        // the check at the end sees it. For example, code 7
                                                        // gives billingResult.a 7 and the fail toast.
                                                        billingResult = new l2.e_2();
                                                        billingResult.a = resultCode;
                                                        billingImpl.c(billingResult);
                                                        break launchFlow;
                                                    }

                                                    // The PendingIntent under BUY_INTENT is wrapped in
                                                    // an Intent for ProxyBillingActivity and started
                                                    // from the PremiumActivity's activity, the same one
                                                    // whose intent was read for PROXY_PACKAGE.
                                                    Intent buyIntent = new Intent(ac, ProxyBillingActivity.class);
                                                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                    ac.startActivity(buyIntent);
                                                } catch (TimeoutException | CancellationException e) {
                                                    break timeout;
                                                } catch (Exception e) {
                                                    // The capacities 69 here and 68 below are the
                                                    // lengths of each message's fixed text: 51 or 50 for
                                                    // the part before the sku list, plus 18 for "; try
                                                    // to reconnect".
                                                    message = new StringBuilder(String.valueOf(skuList).length() + 69);
                                                    message.append("Exception while launching billing flow: ; for sku: ");
                                                    message.append(skuList);
                                                    message.append("; try to reconnect");
                                                    x4.a_2.f("BillingClient", message.toString());
                                                    billingResult = l2.m_2.l;
                                                    billingImpl.c(billingResult);
                                                    break launchFlow;
                                                }

                                                // Reached only after the buy intent has been
                                                // started. billingResult is set to l2.m_2.k and,
                                                // unlike the other exits, billingImpl.c is not
                                                // called.
                                                billingResult = l2.m_2.k;
                                                break launchFlow;
                                            }

                                            message = new StringBuilder(String.valueOf(skuList).length() + 68);
                                            message.append("Time out while launching billing flow: ; for sku: ");
                                            message.append(skuList);
                                            message.append("; try to reconnect");
                                            x4.a_2.f(tag, message.toString());
                                            // Timeouts and cancellations end with l2.m_2.m passed
                                            // to billingImpl.c.
                                            billingResult = l2.m_2.m;
                                            billingImpl.c(billingResult);
                                        }
                                    }
                                }
                            }
                        }
                        // Whatever exit was taken, billingResult.a is logged, and any non-zero
                        // value shows the fail toast through the callback's outer activity. The
                        // callback must be a PremiumActivityCallback or the cast throws.
                        int responseCode = billingResult.a;
                        Log.w("PremiumLog", "launchPremium responseCode " + responseCode);
                        if (responseCode != 0) {
                            if (bills.callback != null) {
                                Toast.makeText(((PremiumActivity.PremiumActivityCallback)bills.callback).outer.activity, R.string.premium_fail_try_again, Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Breaking here keeps an attempted purchase from also reaching the second
                        // toast below, which covers only the case where no purchase could be
                        // tried.
                        break;
                    }
                }
                // Reached when billingClient is null, its a() is false, or skuDetails is null. The
                // toast is shown only if a callback is registered.
                if (bills.callback != null) {
                    Toast.makeText(((PremiumActivity.PremiumActivityCallback)bills.callback).outer.activity, R.string.premium_fail_try_again, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 3: {
                PreviewActivity self = (PreviewActivity) this.target;
                // Both flags are set before startDownload is called, so the download of the
                // original variation begins with preview mode off and original mode on.
                self.downloadPreview = false;
                self.downloadOriginal = true;

                self.startDownload(self.getItem().getVariations().getOriginal());
                break;
            }
            case 4: {
                ParallaxAdapter.ParallaxViewHolder self = (ParallaxAdapter.ParallaxViewHolder) this.target;
                // The holder's position is checked against both ends of items, so a negative or
                // out-of-range value makes the click do nothing.
                if (self.getBindingAdapterPosition() >= 0 && self.adapter.items.size() > self.getBindingAdapterPosition()) {
                    ParallaxItem mItem = self.adapter.items.get(self.getBindingAdapterPosition());
                    // Ad entries in the list are ignored, so clicking them changes neither the
                    // database nor the row.
                    if (!mItem.isAds) {
                        // The favorite state is toggled through the database alone. A stored row
                        // with type FAVORITE and this id is deleted. Otherwise the list item is
                        // marked FAVORITE, stamped with the current time in whole seconds (12,345
                        // ms becomes 12) and inserted.
                        ParallaxItem item = AppDatabase.getInstance(self.adapter.context).getDao().getParallaxByTypeAndId(Constant.ITEM_TYPE.FAVORITE.name(), mItem.getId());
                        if (item != null) {
                            AppDatabase.getInstance(self.adapter.context).getDao().deleteParallaxItem(item);
                        } else {
                            // The type and time are written onto the list's own item object before
                            // the insert, so the in-memory item carries them too.
                            mItem.setType(Constant.ITEM_TYPE.FAVORITE);
                            mItem.setTime(System.currentTimeMillis() / 1000);
                            AppDatabase.getInstance(self.adapter.context).getDao().insertParallaxItem(mItem);
                        }
                        // The same position is asked to rebind after either change.
                        self.adapter.notifyItemChanged(self.getBindingAdapterPosition());
                    }
                }
                break;
            }
            case 5: {
                VideoAdapter.VideoViewHolder self = (VideoAdapter.VideoViewHolder) this.target;
                // This is the same toggle as the parallax branch, but it uses the video methods of
                // the DAO. The bounds check on the position and the ad skip work the same way.
                if (self.getBindingAdapterPosition() >= 0 && self.adapter.items.size() > self.getBindingAdapterPosition()) {
                    VideoItem mItem = self.adapter.items.get(self.getBindingAdapterPosition());
                    if (!mItem.isAds) {
                        VideoItem item = AppDatabase.getInstance(self.adapter.context).getDao().getVideoByTypeAndId(Constant.ITEM_TYPE.FAVORITE.name(), mItem.getId());
                        if (item != null) {
                            AppDatabase.getInstance(self.adapter.context).getDao().deleteVideoItem(item);
                        } else {
                            mItem.setType(Constant.ITEM_TYPE.FAVORITE);
                            mItem.setTime(System.currentTimeMillis() / 1000);
                            AppDatabase.getInstance(self.adapter.context).getDao().insertVideoItem(mItem);
                        }
                        self.adapter.notifyItemChanged(self.getBindingAdapterPosition());
                    }
                }
                break;
            }
            default: {
                Intro self = (Intro) this.target;
                // The confirm acts only while confirmButton has a background; with none, the click
                // is ignored.
                if (((TextViewExt) self.binding.confirmButton).getBackground()!=null) {
                    // The picked age is stored under pref_key_age before "action_update_age" is
                    // posted on the default EventBus, and the intro is hidden last.
                    final int age = ((NumberPicker) self.binding.agePicker).getValue();
                    AppSettings.getInstance().putInt(R.string.pref_key_age, age);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusItem("action_update_age"));
                    self.setVisibility(View.GONE);//Disable layout intro
                }
                break;
            }
        }
    }
}
