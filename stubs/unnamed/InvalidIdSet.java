package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in for Compose runtime's snapshot id set under an invented name (TypeConverter kind 10: the open snapshots'
 * ids, a new snapshot's id added under the global lock). An immutable set of ids: plus gives a new set.
 */
public final class InvalidIdSet {
    public static final InvalidIdSet EMPTY = new InvalidIdSet(Collections.emptySet());

    private final Set<Long> ids;

    private InvalidIdSet(Set<Long> ids) {
        this.ids = ids;
    }

    public InvalidIdSet plus(long id) {
        if (ids.contains(id)) {
            return this;
        }
        TreeSet<Long> next = new TreeSet<>(ids);
        next.add(id);
        return new InvalidIdSet(Collections.unmodifiableSet(next));
    }
}
