/*
 * Static helpers that pack two non-negative ints into one long, clamp such a packed pair to an
 * upper bound, and wrap Kotlin flow builders.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class RangeUtils {
    /** The value kept within [min, max] (AnimationValue's sheet drag), as Kotlin's coerceIn. */
    public static final float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static final long packRange(int start, int end) {
        // E.g. packRange(2, 5) gives 0x0000000200000005, which clampRange unpacks again with >> 32
        // and the low 32-bit mask.
        if (start < 0 || end < 0) {
            ThrowHelpersKt.throwIllegalArgument(new StringBuilder("start and end cannot be negative. [start: ").append((Object) start).append(", end: ").append((Object) end).append(']').toString());
        }
        // start in the high 32 bits, end in the low 32 bits
        long range = end & 0xFFFFFFFFL | (long) start << 32;
        int marker = Duration2.DEFAULT;
        return range;
    }

    public static final Flow createFlow(Function2 function2) {
        return FlowKt.callbackFlow(function2);
    }

    public static final long clampRange(int maxValue, long range) {
        int marker = Duration2.DEFAULT;
        // Each half is clamped to [0, maxValue]; e.g. maxValue 3 and pair (2, 5) give (2, 3),
        // while an unchanged pair returns the same long without repacking. A negative maxValue
        // drives a half below zero, which then reaches packRange's negative check.
        int start = (int) (range >> 32);
        if (start < 0) {
            start = 0;
        }
        if (start > maxValue) {
            start = maxValue;
        }
        int end = (int) (range & 0xFFFFFFFFL);
        if (end < 0) {
            end = 0;
        }
        if (end > maxValue) {
            end = maxValue;
        }
        return (start == ((int) (range >> 32)) && end == ((int) (0xFFFFFFFFL & range))) ? range : packRange(start, end);
    }

    public static final BufferedFlowSource createBuffer(Function2 function2) {
        // kotlinx's flow(block): a cold flow that runs the block for each collector.
        BufferedFlowSource lambda = new BufferedFlowSource(FlowKt.flow(function2));
        VarHandle.storeStoreFence();
        return lambda;
    }
}
