/*
 * Holds a shared DEFAULT checker whose offset holder starts at 0L and tests pairs of longs against
 * that offset.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TimeOffsetChecker {
    public ObjectHolder2 offset;
    public static final TimeOffsetChecker DEFAULT;

    static {
        TimeOffsetChecker checker = new TimeOffsetChecker();
        Long initial = 0L;
        ObjectHolder2 holder = Holders.of(initial);
        checker.offset = holder;
        VarHandle.storeStoreFence();
        DEFAULT = checker;
    }

    public final boolean matchesOffset(long first, long second) {
        Number offsetValue = (Number) this.offset.a;
        // True when second equals first plus the offset, with long overflow wrapping. Example:
        // offset 3, first 2, second 5 gives 2 - 5 + 3 = 0. The holder's value must be a Number, or
        // the cast throws.
        long difference = first - second + offsetValue.longValue();
        if (difference == 0L) {
            return true;
        } else {
            return false;
        }
    }
}
