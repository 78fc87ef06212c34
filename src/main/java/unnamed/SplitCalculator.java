package unnamed;

/** The split of a folding window (PlanDeckLayout); the body is not in the first commit. */
public final class SplitCalculator {
    private SplitCalculator() {}

    public static SplitSpec compute(Bounds bounds, Boolean enabled, boolean onNow, boolean expanded) {
        throw new IllegalStateException("body not in the first commit");
    }
}
