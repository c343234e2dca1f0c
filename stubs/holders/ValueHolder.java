// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// the one-value builder (SkuDetailsParams' product id).
package holders;

public class ValueHolder {

    public Object value;

    public ValueHolder(int kind) {
    }
}
