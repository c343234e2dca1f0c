// Stand-in for a Play Billing internal (billing 4.x, not served) that ClickHandler's launch of the purchase flow inlines:
// the fixed BillingResults.
package l2;

public final class m_2 {

    /** Extra buy-intent params not supported. */
    public static final e_2 g = e_2.of(-2);
    /** Offer tokens not supported. */
    public static final e_2 h = e_2.of(-2);
    public static final e_2 k = e_2.of(0);
    public static final e_2 l = e_2.of(-1);
    public static final e_2 m = e_2.of(-3);
    /** Subscriptions not supported. */
    public static final e_2 n = e_2.of(-2);
    /** Multi-item purchases not supported. */
    public static final e_2 o = e_2.of(-2);

    private m_2() {
    }
}
