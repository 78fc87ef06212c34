package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion's alignments under more of the names the screens use; the one-axis ones as the app's bias
 * alignments.
 */
public final class AlignmentCompanion {
    public static final HorizontalBias start = new HorizontalBias(-1.0F);
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias horizontalStart = new HorizontalBias(-1.0F);
    public static final HorizontalBias Start = new HorizontalBias(-1.0F);
    public static final HorizontalBias columnAlignment = new HorizontalBias(-1.0F);
    public static final HorizontalBias defaultHorizontal = new HorizontalBias(-1.0F);
    public static final HorizontalBias horizontalCenter = new HorizontalBias(0.0F);
    public static final HorizontalBias CenterHorizontally = new HorizontalBias(0.0F);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0.0F);
    public static final VerticalBias centerVertically = new VerticalBias(0.0F);
    public static final VerticalBias verticalCenter = new VerticalBias(0.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias rowAlignment = new VerticalBias(0.0F);
    public static final VerticalBias CenterVertically = new VerticalBias(0.0F);
    public static final VerticalBias defaultVertical = new VerticalBias(0.0F);
    public static final VerticalBias verticalTop = new VerticalBias(-1.0F);
    public static final VerticalBias top = new VerticalBias(-1.0F);
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias Top = new VerticalBias(-1.0F);
    public static final VerticalBias bottom = new VerticalBias(1.0F);
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment cornerAlignment = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();

    private AlignmentCompanion() {
    }

    /** A box's measure policy for an alignment (BoxKt). */
    public static bt3 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return n30.c(alignment, propagateMinConstraints);
    }
}
