/*
 * Holds fixed alignments under each name the screens use, so many fields repeat one value. The
 * one-axis fields are built as bias objects, where -1 is the start or top edge, 0 the centre and 1
 * the end or bottom. The two-axis fields are read once from Compose's Alignment.Companion when the
 * class loads. boxPolicy is the only member that computes anything per call.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion's alignments under more of the names the screens use; the one-axis ones as the app's bias
 * alignments.
 */
public final class AlignmentCompanion {
    /** WifiModeScreenKt's inclusion strategy for a gesture's rect: the centre test (Compose's ContainsCenter). */
    public static final FeatureFlag reusedSlot = FeatureFlag.CONTAINS_CENTER;
    /**
     * These six start fields each build their own object with bias -1, so they are equal in value
     * but are not the same instance.
     */
    public static final HorizontalBias2 start = new HorizontalBias2(-1.0F);
    public static final HorizontalBias2 START = new HorizontalBias2(-1.0F);
    public static final HorizontalBias2 horizontalStart = new HorizontalBias2(-1.0F);
    public static final HorizontalBias2 Start = new HorizontalBias2(-1.0F);
    public static final HorizontalBias2 columnAlignment = new HorizontalBias2(-1.0F);
    public static final HorizontalBias2 defaultHorizontal = new HorizontalBias2(-1.0F);
    /**
     * Bias 0 places content at the horizontal centre. The three names down to centerHorizontally
     * share this value.
     */
    public static final HorizontalBias2 horizontalCenter = new HorizontalBias2(0.0F);
    public static final HorizontalBias2 CenterHorizontally = new HorizontalBias2(0.0F);
    public static final HorizontalBias2 centerHorizontally = new HorizontalBias2(0.0F);
    /**
     * Vertical bias 0 centres. The six names down to defaultVertical share this value.
     */
    public static final VerticalBias centerVertically = new VerticalBias(0.0F);
    public static final VerticalBias verticalCenter = new VerticalBias(0.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias rowAlignment = new VerticalBias(0.0F);
    public static final VerticalBias CenterVertically = new VerticalBias(0.0F);
    public static final VerticalBias defaultVertical = new VerticalBias(0.0F);
    /**
     * Vertical bias -1 is the top edge.
     */
    public static final VerticalBias verticalTop = new VerticalBias(-1.0F);
    public static final VerticalBias top = new VerticalBias(-1.0F);
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias Top = new VerticalBias(-1.0F);
    /** ChromeComponents' row alignment: its value is not shown, so Compose's Row default (Top). */
    public static final VerticalBias verticalBias = new VerticalBias(-1.0F);
    /**
     * Bias 1 is the bottom edge. This is the only one-axis alignment to an end.
     */
    public static final VerticalBias bottom = new VerticalBias(1.0F);
    /**
     * topStart, boxAlignment and cornerAlignment all hold Compose's top-start alignment.
     */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment cornerAlignment = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();

    /**
     * The constructor is private, so the class is only a holder of static members.
     */
    private AlignmentCompanion() {
    }

    /** A box's measure policy for an alignment (BoxKt): the first commit's BoxMeasurePolicy over the alignment. */
    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // StateHelpers.alignmentCombiner adapts the alignment before the policy is built.
        // propagateMinConstraints is passed on unchanged.
        return new BoxMeasurePolicy(StateHelpers.alignmentCombiner(alignment), propagateMinConstraints);
    }
}
