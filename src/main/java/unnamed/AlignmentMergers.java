package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * How two positions of one alignment line merge when several children report it (Compose's AlignmentLine merger):
 * the first baseline keeps the smaller, the last baseline the larger.
 */
public final class AlignmentMergers {
    private AlignmentMergers() {
    }

    public static final Function2<Object, Object, Object> MIN =
            (first, second) -> Math.min(((Number) first).intValue(), ((Number) second).intValue());

    public static final Function2<Object, Object, Object> MAX =
            (first, second) -> Math.max(((Number) first).intValue(), ((Number) second).intValue());
}
