// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// one product id of a querySkuDetails request.
package billing;

public class SkuEntry {

    public final String sku;

    public SkuEntry(String sku) {
        this.sku = sku;
    }
}
