package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.collection.MutableVector;

/** Stand-in for Compose foundation's interval search under its R8 name (StateAction2 kind 21). */
public final class ee8 {
    private ee8() {
    }

    /** The position in intervals (sorted by start) of the interval holding index: a binary search. */
    public static int e(int index, MutableVector intervals) {
        int low = 0;
        int high = intervals.getSize() - 1;
        while (low < high) {
            int mid = low + (high - low) / 2;
            IntervalList.Interval interval = (IntervalList.Interval) intervals.getContent()[mid];
            if (index < interval.getStartIndex()) {
                high = mid - 1;
            } else if (index >= interval.getStartIndex() + interval.getSize()) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
