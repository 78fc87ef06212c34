/*
 * Immutable set of fifteen switch colours, each a long holding Compose's packed Color bits;
 * ToggleIndicators.indicator turns checkedTrack or uncheckedTrack back into a Color with
 * Color(value.toULong()) to paint its bar.
 */
package unnamed;

/**
 * A switch's colours (Compose's SwitchColors) for its thumb, track, border and icon, checked or not, enabled or not,
 * in Material's order; a disabled checked switch has no border.
 */
public final class ToggleColors {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long checkedBorder;
    public final long checkedIcon;
    public final long uncheckedThumb;
    public final long uncheckedTrack;
    public final long uncheckedBorder;
    public final long uncheckedIcon;
    /**
     * Disabled checked has three entries where every other state has four, so a caller mapping a
     * four-per-state colour list must skip one value here.
     */
    public final long disabledCheckedThumb;
    public final long disabledCheckedTrack;
    public final long disabledCheckedIcon;
    public final long disabledUncheckedThumb;
    public final long disabledUncheckedTrack;
    public final long disabledUncheckedBorder;
    public final long disabledUncheckedIcon;

    /**
     * All arguments are positional longs, so the compiler will not catch two swapped colours; the
     * order follows the field order, with disabledCheckedIcon directly after disabledCheckedTrack.
     */
    public ToggleColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
            long disabledUncheckedIcon) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.checkedBorder = checkedBorder;
        this.checkedIcon = checkedIcon;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.uncheckedBorder = uncheckedBorder;
        this.uncheckedIcon = uncheckedIcon;
        this.disabledCheckedThumb = disabledCheckedThumb;
        this.disabledCheckedTrack = disabledCheckedTrack;
        this.disabledCheckedIcon = disabledCheckedIcon;
        this.disabledUncheckedThumb = disabledUncheckedThumb;
        this.disabledUncheckedTrack = disabledUncheckedTrack;
        this.disabledUncheckedBorder = disabledUncheckedBorder;
        this.disabledUncheckedIcon = disabledUncheckedIcon;
    }
}
