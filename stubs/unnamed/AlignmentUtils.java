// Stands in for Compose UI's alignment-line calculation of a lookahead delegate (WrappedLayout.measureWith): the
// calculation is not in the first commit.
package unnamed;

public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    public static int compute(LookaheadNodeWrapper layout, AlignmentKey alignmentLine) {
        throw new IllegalStateException("body not in the first commit");
    }
}
