// Stands in for the AppFunctions inventory holder DefaultValueProvider kind 26 reads: the current inventory, else the
// lazily held one. No AppFunctions code is generated here, so neither holds one.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InventoryHolder {
    public static final Lazy fallback = LazyKt.lazyOf(null);

    private InventoryHolder() {
    }

    public static Object current() {
        return null;
    }
}
