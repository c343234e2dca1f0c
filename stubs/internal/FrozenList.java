// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// the immutable list's empty iterator.
package internal;

public final class FrozenList {

    public static final FrozenListIterator<Object> EMPTY_ITERATOR = new FrozenListIterator<>();

    private FrozenList() {
    }
}
