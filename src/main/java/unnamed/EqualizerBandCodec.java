/*
 * Converts ten integer gains to one long and back, six bits per gain, next to a list of ten
 * matching labels. packBands writes gain i into bits 6i to 6i+5. unpackBands reads the same slots
 * and also reports bit 60, which packBands never sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

public final class EqualizerBandCodec {

    public static final List bandLabels;

    static {
        bandLabels = CollectionsKt.listOf(new String[]{"31", "62", "125", "250", "500", "1k", "2k", "4k", "8k", "16k"});
    }

    // Packs ten gains (clamped to -12..12) into 6-bit slots, offset by 24.
    public static long packBands(List gains) {
        long packed = 0L;
        int i = 0;
        while (i < 10) {
            // A missing gain counts as 0 and is stored as 24.
            int gain = i < gains.size() ? ((Number) gains.get(i)).intValue() : 0;
            // Example: gain -3 at index 2 becomes 21 in bits 12 to 17, and gain 20 is bounded to
            // 12 and stored as 36.
            packed |= (MathUtils.clamp(gain, -12, 12) + 24 & 0x3FL) << i * 6;
            ++i;
        }

        return packed;
    }

    public static Pair unpackBands(long packed) {
        IntProgression range = RangesKt.until(0, 10);
        ArrayList gains = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator progression = (IntProgressionIterator) iterator;
            if (!progression.hasNext()) {
                break;
            }
            // Subtracting 24 undoes the offset. The bound catches raw values outside 12..36, so an
            // empty slot 0 reads back as -12.
            gains.add(Integer.valueOf(MathUtils.clamp((int) (packed >>> progression.nextInt() * 6 & 0x3FL) - 24, -12, 12)));
        }

        boolean flag = (packed & 0x1000000000000000L) != 0L ? true : false;
        return new Pair(gains, Boolean.valueOf(flag));
    }
}
