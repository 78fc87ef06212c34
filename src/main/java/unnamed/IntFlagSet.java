/*
 * Set of int keys backed by a SparseBooleanArray, answering membership and indexed key lookups.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class IntFlagSet {
    public SparseBooleanArray flags;

    /**
     * Returns true at the first key stored as true. An empty keys array gives false.
     */
    public final boolean containsAny(int... keys) {
        for (int key : keys) {
            if (flags.get(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Preconditions5.checkElementIndex gets the index and the array size before keyAt reads the
     * key. SparseBooleanArray holds keys in ascending order, so index 0 yields the smallest key.
     */
    public final int flagAt(int index) {
        SparseBooleanArray sparseBooleanArray = this.flags;
        Preconditions5.checkElementIndex(index, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntFlagSet)) {
            return false;
        }
        // equals and hashCode both delegate to the backing SparseBooleanArray.
        return this.flags.equals(((IntFlagSet) other).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }

    /** Whether the key is in the set (media3's FlagSet.contains): a key stored as false counts as absent, as in containsAny. */
    public final boolean contains(int key) {
        return flags.get(key);
    }
}
