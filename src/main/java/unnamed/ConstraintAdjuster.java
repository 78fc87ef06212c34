package unnamed;

/** Adjusts a text layout's constraints for soft wrap and overflow (MultiParagraphLayoutCache); the body is not in the first commit. */
public final class ConstraintAdjuster {
    private ConstraintAdjuster() {}

    public static long adjust(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        throw new IllegalStateException("body not in the first commit");
    }
}
