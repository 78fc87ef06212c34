package unnamed;

/**
 * Stand-in for Compose's check whether a layout node is the outermost lookahead root (LookaheadLayoutAction's default
 * kind); LayoutTreeNode does not hold the lookahead root, so the check's body is not in the first commit.
 */
public final class LookaheadUtils {
    private LookaheadUtils() {
    }

    public static boolean isInLookahead(Object root) {
        throw new IllegalStateException("body not in the first commit");
    }
}
