/*
 * Haze style value that wraps a list of recorded writes. Equality, hash and text form all come
 * from that list, so two holders with equal writes are equal.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

public final class RecordedBlurStyleHolder implements HazeStyle {

    public ListBuilder writes;


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordedBlurStyleHolder)) return false;
        RecordedBlurStyleHolder holder = (RecordedBlurStyleHolder) other;
        return this.writes.equals(holder.writes);
    }

    @Override
    public final int hashCode() {
        return this.writes.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordedHazeBlurStyle(writes=" + this.writes + ")";
    }
}
