// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// the immutable list's iterator type. PremiumBilling only holds one.
package internal;

public final class FrozenListIterator<E> {
}
