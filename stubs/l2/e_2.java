// Stand-in for a Play Billing internal (billing 4.x, not served) that ClickHandler's launch of the purchase flow inlines:
// BillingResult (a: response code).
package l2;

public class e_2 {

    public int a;

    static e_2 of(int code) {
        e_2 result = new e_2();
        result.a = code;
        return result;
    }
}
