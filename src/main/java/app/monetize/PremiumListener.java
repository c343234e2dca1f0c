/*
 * Callback through which billing passes the premium product's SkuDetails to the screen.
 */
package app.monetize;

import com.android.billingclient.api.SkuDetails;

/**
 * The Premium screen's side of PremiumBilling. It is told when the "premium" product's details
 * arrive, so the screen can show the product.
 */
public interface PremiumListener {

    void onProductDetails(SkuDetails skuDetails);
}
