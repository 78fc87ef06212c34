package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** Bulk removal through an iterable's iterator: drops every element that c contains. */
public final class IterableRemovals {
    private IterableRemovals() {
    }

    public static boolean removeAll(Iterable iterable, Collection c) {
        boolean changed = false;
        for (Iterator it = iterable.iterator(); it.hasNext(); ) {
            if (c.contains(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }
}
