package unnamed;

import android.util.SparseBooleanArray;

/**
 * Builds an IntFlagSet (media3's FlagSet.Builder): ids are added to a SparseBooleanArray, and build
 * may run once; adding after it fails.
 */
public final class FlagSetBuilder {
    public final SparseBooleanArray values = new SparseBooleanArray();
    public boolean built;

    public final FlagSetBuilder add(int id) {
        Preconditions5.checkStateOrFail(!this.built);
        this.values.append(id, true);
        return this;
    }

    public final FlagSetBuilder addAll(int... ids) {
        for (int id : ids) {
            add(id);
        }
        return this;
    }

    /** Adds every id of the set (FlagSet.Builder.addAll(FlagSet)). */
    public final FlagSetBuilder add(IntFlagSet set) {
        for (int i = 0; i < set.flags.size(); i++) {
            add(set.flagAt(i));
        }
        return this;
    }

    public final IntFlagSet build() {
        Preconditions5.checkStateOrFail(!this.built);
        this.built = true;
        IntFlagSet set = new IntFlagSet();
        set.flags = this.values;
        return set;
    }
}
