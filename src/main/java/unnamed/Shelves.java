/*
 * Immutable holder of three lists, with value equality, hashing and text over all of them. The
 * secondary constructor fills videos with an empty list and heckles with PaletteTables.cheers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class Shelves {
    public static final TaggedCompanion DEFAULT = new TaggedCompanion((byte) 21);
    public final List shelves;
    public final List videos;
    public final List heckles;

    public Shelves(int mask, List shelves) {
        // Bit 0 of mask replaces the given shelves with the empty list; videos is always empty and
        // heckles always PaletteTables.cheers here.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : shelves, EmptyList.INSTANCE, PaletteTables.cheers);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first; otherwise the three lists are compared in order, stopping at
        // the first mismatch.
        if (this == obj) return true;
        if (!(obj instanceof Shelves)) return false;
        Shelves other = (Shelves) obj;
        if (!Objects2.areEqual(shelves, other.shelves)) return false;
        if (!Objects2.areEqual(videos, other.videos)) return false;
        return Objects2.areEqual(heckles, other.heckles);
    }

    @Override
    public final int hashCode() {
        // The shelves hash is multiplied by 31 and combined with videos through
        // Strings.hashObjectStep, then the heckles hash is added. shelves and heckles must be
        // non-null here.
        int h = Strings.hashObjectStep(shelves.hashCode() * 31, 31, videos);
        return heckles.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "KShelves(shelves=" + shelves + ", videos=" + videos + ", heckles=" + heckles + ")";
    }

    public Shelves(List shelves, List videos, List heckles) {
        this.shelves = shelves;
        this.videos = videos;
        this.heckles = heckles;
    }
}
