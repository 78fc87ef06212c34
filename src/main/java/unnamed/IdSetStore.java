/*
 * Holds two fixed id sets, built once at class load, and a per-instance FlagSetBuilder that
 * collects ids and turns them into an IdSetSnapshot. The static block fills a SparseBooleanArray
 * for each set and wraps it in an IntFlagSet. A store-store fence runs before each set is
 * published, so its contents are written before the reference becomes visible. An instance made
 * with the int constructor has no builder, so addId, setId and snapshot need one assigned first.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.lang.invoke.VarHandle;

public final class IdSetStore {
    public static final IntFlagSet flaggedIds;
    public static final IntFlagSet otherIds;
    public FlagSetBuilder idSetBuilder;

    static {
        SparseBooleanArray flagged = new SparseBooleanArray();
        for (int id : new int[]{16, 17, 18, 21, 22, 23, 28, 30}) {
            Preconditions5.checkStateOrFail(true);
            flagged.append(id, true);
        }
        Preconditions5.checkStateOrFail(true);
        IntFlagSet flaggedSet = new IntFlagSet();
        flaggedSet.flags = flagged;
        VarHandle.storeStoreFence();
        flaggedIds = flaggedSet;
        SparseBooleanArray other = new SparseBooleanArray();
        // This list is not in ascending order. SparseBooleanArray.append then falls back to an
        // ordinary sorted insert, so the resulting set is unaffected.
        for (int id : new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
                19, 31, 20, 24, 25, 33, 26, 34, 35, 27, 29, 32}) {
            Preconditions5.checkStateOrFail(true);
            other.append(id, true);
        }
        Preconditions5.checkStateOrFail(true);
        IntFlagSet otherSet = new IntFlagSet();
        otherSet.flags = other;
        VarHandle.storeStoreFence();
        otherIds = otherSet;
    }

    public IdSetStore() {
        idSetBuilder = new FlagSetBuilder();
    }

    /**
     * Leaves idSetBuilder null.
     */
    public IdSetStore(int marker) {
    }

    public final IdSetSnapshot snapshot() {
        Object empty = IdSetSnapshot.EMPTY;
        IntFlagSet flags = this.idSetBuilder.build();
        IdSetSnapshot snapshot = new IdSetSnapshot();
        snapshot.flags = flags;
        // The fence orders the write of flags before the snapshot is returned to callers.
        VarHandle.storeStoreFence();
        return snapshot;
    }

    public final void addId(int id) {
        idSetBuilder.add(id);
    }

    // Removes the id when b is set; otherwise leaves the set unchanged.
    public final void setId(int id, boolean b) {
        FlagSetBuilder builder = this.idSetBuilder;
        if (b) {
            // A delete is allowed only while the builder has not yet been built.
            Preconditions5.checkStateOrFail(!builder.built);
            SparseBooleanArray array = (SparseBooleanArray) builder.values;
            array.delete(id);
        } else {
            builder.getClass();
        }
    }
}
