/*
 * Holds layout alignment constants under the names the screens use. The one-axis alignments are
 * built from a single bias value, and the two-axis ones are taken from Compose's
 * Alignment.Companion. Many fields name the same position, and the class is only a holder of
 * static constants.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's alignments under the names the screens use; the one-axis ones as the app's bias alignments. */
public final class Alignments {
    /**
     * Bias -1 is the start edge. The six fields through columnAlignment each create their own
     * object with new, so they are separate instances holding the same bias.
     */
    public static final HorizontalBias2 start = new HorizontalBias2(-1.0F);
    public static final HorizontalBias2 START = new HorizontalBias2(-1.0F);
    public static final HorizontalBias2 startAligned = new HorizontalBias2(-1.0F);
    public static final HorizontalBias2 horizontalStart = new HorizontalBias2(-1.0F);
    public static final HorizontalBias2 Start = new HorizontalBias2(-1.0F);
    public static final HorizontalBias2 columnAlignment = new HorizontalBias2(-1.0F);
    /**
     * Bias 0 centres on the horizontal axis, under three names.
     */
    public static final HorizontalBias2 centerHorizontally = new HorizontalBias2(0.0F);
    public static final HorizontalBias2 CENTER_HORIZONTALLY = new HorizontalBias2(0.0F);
    public static final HorizontalBias2 centerAligned = new HorizontalBias2(0.0F);
    /**
     * Bias 1 is the end edge; this is the only horizontal constant built with it.
     */
    public static final HorizontalBias2 endAligned = new HorizontalBias2(1.0F);
    /**
     * Vertical bias 0 centres. The seven fields through j0 each hold a separate object with this
     * value.
     */
    public static final VerticalBias centerVertically = new VerticalBias(0.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias CenterVertically = new VerticalBias(0.0F);
    public static final VerticalBias verticalCenter = new VerticalBias(0.0F);
    public static final VerticalBias rowAlignment = new VerticalBias(0.0F);
    public static final VerticalBias CENTER_VERTICAL = new VerticalBias(0.0F);
    public static final VerticalBias j0 = new VerticalBias(0.0F);
    /**
     * Vertical bias -1 is the top edge, under four names.
     */
    public static final VerticalBias top = new VerticalBias(-1.0F);
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias topAligned = new VerticalBias(-1.0F);
    public static final VerticalBias verticalTop = new VerticalBias(-1.0F);
    /**
     * Two-axis positions come from the library's companion rather than from new bias objects.
     * ALIGNMENT and OVERLAY are further names for top start.
     */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment OVERLAY = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment TopEnd = Alignment.Companion.getTopEnd();

    /**
     * The private constructor blocks instances, since only the static fields are meant to be used.
     */
    private Alignments() {
    }
}
