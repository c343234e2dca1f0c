// Stand-in for a Play Billing internal (billing 4.x, not served) that ClickHandler's launch of the purchase flow inlines:
// BillingFlowParams (a: has extra params, b: account id, c: old purchase token, d: profile id,
// e: proration mode, f: the products, g: vr).
package l2;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class d_2 {

    public boolean a;
    public String b;
    public String c;
    public String d;
    public int e;
    public ArrayList<SkuDetails> f;
    public boolean g;
}
