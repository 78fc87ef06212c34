/*
 * Copies a HashMap into an immutable map by sizing a MapBuilder to the entry count and adding
 * every entry. It serves both value views from one set, which the counterpart holder creates on
 * the first request and then caches.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public abstract class ImmutableMap extends ImmutableMapBase {
    public static ImmutableMap copyOf(final HashMap hashMap) {
        final Set entrySet = hashMap.entrySet();
        int n;
        if (entrySet instanceof Collection) {
            n = ((Collection)entrySet).size();
        }
        else {
            n = 4;
        }
        final MapBuilder builder = new MapBuilder(n);
        builder.putAll((Set)entrySet);
        return builder.build();
    }

    @Override
    public final ImmutableSet valueCollection() {
        // Both views cast this to EntrySetHolder, so an instance that is not one throws
        // ClassCastException. After the first call, both return the same cached set.
        final EntrySetHolder counterpart = ((EntrySetHolder)this).counterpart;
        ImmutableSetView cached;
        if ((cached = counterpart.cachedSet) == null) {
            cached = counterpart.createSet();
            counterpart.cachedSet = cached;
        }
        return cached;
    }

    @Override
    public final Collection values() {
        final EntrySetHolder counterpart = ((EntrySetHolder)this).counterpart;
        ImmutableSetView cached;
        if ((cached = counterpart.cachedSet) == null) {
            cached = counterpart.createSet();
            counterpart.cachedSet = cached;
        }
        return cached;
    }
}
