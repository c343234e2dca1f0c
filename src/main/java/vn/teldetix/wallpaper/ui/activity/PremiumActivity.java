/*
 * Shows the premium product and wires its buy button to ClickHandler. PremiumBilling is created
 * with a PremiumActivityCallback. It calls back with the product details, and it reaches the
 * screen through that callback.
 */
package vn.teldetix.wallpaper.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;

import app.handlers.ClickHandler;
import app.monetize.PremiumBilling;
import app.monetize.PremiumListener;

import base.BaseActivity;

import vn.teldetix.wallpaper.hd.free.R;

/**
 * The Premium screen, opened from the left menu for result Constant.REQUEST_CODE_PREMIUM. It shows
 * the "premium" product once Play Billing answers, and its buy button (ClickHandler kind 2) starts
 * the purchase. Only a granted purchase sets RESULT_OK and closes it (PremiumBilling).
 */
public class PremiumActivity extends BaseActivity {

    public PremiumBilling premiumBilling;
    public TextView tvProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        tvProduct = findViewById(R.id.tvProduct);
        findViewById(R.id.tvBuy).setOnClickListener(new ClickHandler(this));
        // Created last, after tvProduct is found, because onProductDetails writes into it.
        premiumBilling = new PremiumBilling(new PremiumActivityCallback(this));
    }

    /**
     * PremiumBilling's listener: it shows the product, and PremiumBilling reaches the screen through
     * it for its toasts, the result and closing.
     */
    public static class PremiumActivityCallback implements PremiumListener {

        public final PremiumActivity activity;
        /** The same screen, under the name ClickHandler reads. */
        public final PremiumActivity outer;

        public PremiumActivityCallback(PremiumActivity activity) {
            this.activity = activity;
            this.outer = activity;
        }

        @Override
        public void onProductDetails(SkuDetails skuDetails) {
            // Title and price are joined with two spaces, for example a title "Premium" and a
            // price "$1.99" show as "Premium  $1.99".
            activity.tvProduct.setText(skuDetails.getTitle() + "  " + skuDetails.getPrice());
        }
    }
}
