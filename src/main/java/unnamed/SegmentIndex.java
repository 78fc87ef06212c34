/*
 * Indexes segments by key, recording each one's list position, running offset and size.
 * updateOffset keeps the other offsets consistent when one size changes. A lazily built value,
 * with synchronized initialization, gets an initializer that holds this index.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.collection.MutableIntObjectMap;
import java.util.ArrayList;

public final class SegmentIndex {
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList offsets;
    public final MutableIntObjectMap offsetMap;
    public final Lazy lazyOffsets;
    public int cachedOffset;

    public SegmentIndex(ArrayList list, int i) {
        this.segments = list;
        this.startIndex = i;
        // A negative start index is reported through Checks.fail.
        if (i < 0) {
            Checks.fail("Invalid start index");
        }
        this.offsets = new ArrayList();
        MutableIntObjectMap map = new MutableIntObjectMap();
        int size = list.size();
        int cumulative = 0;
        // Offsets are running totals: sizes 3, 5, 2 give 0, 3, 8; a repeated key keeps only its
        // last segment in the map.
        for (int idx = 0; idx < size; idx++) {
            KeyedSegment seg = (KeyedSegment) segments.get(idx);
            map.put(seg.key, new OffsetEntry(idx, cumulative, seg.size));
            cumulative += seg.size;
        }
        offsetMap = map;
        OffsetInitializer initializer = new OffsetInitializer((byte) 0);
        initializer.owner = this;
        java.lang.invoke.VarHandle.storeStoreFence();
        lazyOffsets = JukeboxPrefs.createScreen(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public final boolean updateOffset(int segmentIndex, int newOffset) {
        MutableIntObjectMap map = offsetMap;
        OffsetEntry entry = (OffsetEntry) map.get(segmentIndex);
        if (entry == null) {
            return false;
        }
        int prevOffset = entry.offset;
        // segmentIndex is looked up as a key, and newOffset becomes the entry's new size; delta is
        // the change in size.
        int delta = newOffset - entry.size;
        entry.size = newOffset;
        if (delta != 0) {
            // Walk the occupied slots of the map and shift every later entry by the size change.
            Object[] values = map.values;
            // Each 64-bit metadata word covers eight slots with one byte each; a byte below 128
            // marks an occupied slot whose entry is at the same index in values.
            long[] ctrl = map.metadata;
            int last = ctrl.length - 2;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    long word = ctrl[i];
                    if ((~(word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // limit is 8 before the word at index last and 7 at it, and that word also
                        // ends the walk.
                        int limit = 8 - ((~(i - last)) >>> 31);
                        for (int s = 0; s < limit; s++) {
                            if (((word >> (8 * s)) & 0xFF) < 128) {
                                int slot = (i << 3) + s;
                                OffsetEntry other = (OffsetEntry) values[slot];
                                // Example: offsets 0, 3, 8 and the middle size going from 5 to 7
                                // move the 8 to 10 and leave the 0.
                                if (other.offset >= prevOffset && other != entry) {
                                    int sum = other.offset + delta;
                                    // A shift that would make an offset negative is skipped,
                                    // leaving that offset as it was.
                                    if (sum >= 0) {
                                        other.offset = sum;
                                    }
                                }
                            }
                        }
                        if (limit != 8) break;
                    }
                    if (i == last) break;
                    i++;
                }
            }
        }
        return true;
    }
}
