package unnamed;

/** Static reads of a packed text range (see Duration2): equality and the printed form. */
public final class TextRanges {
    /** Read by callers only so that this class is set up first. */
    public static final int FLAG = 0;

    private TextRanges() {
    }

    public static boolean equalRanges(long first, long second) {
        return first == second;
    }

    public static String describe(long packed) {
        return new Duration2(packed).toString();
    }
}
