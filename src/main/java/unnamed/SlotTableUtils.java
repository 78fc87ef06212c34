/*
 * Helpers over an int array laid out as five-int records per group index, plus a binary search
 * over a LocationInfo list ordered by effective location.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionImpl;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {
    public static final CompositionImpl requireComposition(CompositionImpl composition) {
        // Only a non-null argument passes; null reaches composeRuntimeError with the message
        // "Inconsistent composition".
        if (!(composition instanceof CompositionImpl)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposerKt.composeRuntimeError("Inconsistent composition");
        Logger2.unreachable();
        return null;
    }

    public static final int getGroupKey(int[] iArr, int i) {
        // Group i's key sits at i × 5 + 3, so group 2 reads iArr[13].
        return iArr[(i * 5) + 3];
    }

    public static final int insertionIndex(ArrayList arrayList, int i, int i2) {
        int binarySearchAnchor = binarySearchAnchor(arrayList, i, i2);
        if (binarySearchAnchor < 0) {
            // A miss encoded as -(p + 1) is turned back into p, the position at which i would be
            // inserted.
            return -(binarySearchAnchor + 1);
        }
        return binarySearchAnchor;
    }

    public static final int binarySearchAnchor(ArrayList arrayList, int i, int i2) {
        // Negative locations count from the end, so i2 is added before comparing. With i2 = 10,
        // the entries 2, 5 and -3 read as 2, 5 and 7; searching for 6 returns -3, and
        // insertionIndex then gives 2.
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            int i4 = (i3 + size) >>> 1;
            int i5 = ((LocationInfo) arrayList.get(i4)).location;
            if (i5 < 0) {
                i5 += i2;
            }
            int d = Objects2.compare(i5, i);
            if (d < 0) {
                i3 = i4 + 1;
            } else if (d <= 0) {
                return i4;
            } else {
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    public static final int getNodeCount(int[] iArr, int i) {
        int i2 = i * 5;
        return Integer.bitCount(iArr[i2 + 1] >> 28) + iArr[i2 + 4];
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setDataAnchor(int i, int i2, int[] iArr) {
        // The mask keeps the top six bits of the word at i × 5 + 1, so i2 must fit in the low 26
        // bits or it would merge into them.
        int i3 = (i * 5) + 1;
        iArr[i3] = i2 | (iArr[i3] & (-67108864));
    }
}
