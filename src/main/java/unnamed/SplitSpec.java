package unnamed;

/**
 * How PlanDeckLayout splits its width: whether the split is fixed, the primary (deck) width, the narrow width it was
 * clamped to and the secondary (inset) width. DEFAULT is no split (all zero).
 */
public final class SplitSpec {
    public static final SplitSpec DEFAULT = new SplitSpec(false, 0.0, 0.0, 0.0);

    public final boolean fixed;
    public final double primary;
    public final double minimum;
    public final double secondary;

    public SplitSpec(boolean fixed, double primary, double minimum, double secondary) {
        this.fixed = fixed;
        this.primary = primary;
        this.minimum = minimum;
        this.secondary = secondary;
    }
}
