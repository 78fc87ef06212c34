package unnamed;

import androidx.collection.MutableOrderedScatterSet;

/**
 * Copies of the ordered scatter sets a navigation dispatcher keeps its callbacks and targets in (TaggedTask kind 2
 * walks a copy while it empties the original).
 */
public final class IdentitySets {
    private IdentitySets() {
    }

    /** A new set with the source's elements in the source's order. */
    public static MutableOrderedScatterSet copyOf(MutableOrderedScatterSet source) {
        MutableOrderedScatterSet copy = new MutableOrderedScatterSet(source.getSize());
        copy.addAll(source);
        return copy;
    }
}
