// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// the empty immutable list.
package internal;

import java.util.Collections;
import java.util.List;

public final class ArrayFrozenList {

    public static final List<Object> EMPTY = Collections.emptyList();

    private ArrayFrozenList() {
    }
}
