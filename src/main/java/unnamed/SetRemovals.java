/*
 * Removes every element of a collection from a set and returns whether the set changed, walking
 * whichever side needs fewer lookups.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Bulk removal from a set (KindedAbstractSet kind 0): walks whichever side is smaller. */
public final class SetRemovals {
    private SetRemovals() {
    }

    public static boolean removeAll(Set set, Collection c) {
        boolean changed = false;
        // Only a Set larger than the target is walked by the target's iterator: a 3-element set
        // against a 1000-element set makes 3 contains calls instead of 1000 removes.
        if (c instanceof Set && c.size() > set.size()) {
            for (Iterator it = set.iterator(); it.hasNext(); ) {
                if (c.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
        } else {
            for (Object o : c) {
                changed |= set.remove(o);
            }
        }
        return changed;
    }
}
