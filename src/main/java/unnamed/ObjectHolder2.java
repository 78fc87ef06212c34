/*
 * Holds one volatile reference that VALUE_UPDATER can compare-and-set atomically; toString prints
 * the value, or "null" when unset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ObjectHolder2 {
    // Updates the field "a" by name
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ObjectHolder2.class, Object.class, "a");
    /**
     * Must stay volatile and typed Object, or newUpdater throws when the class initializes.
     */
    public volatile Object a;

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
