package unnamed;

/**
 * The two-pane split PaletteFactory.computeSplit gives for a window: valid when the panes stand side by side, first
 * the first pane's size, second the gap between the panes (a hinge's width or height, else 0), remaining what is
 * left for the second pane; all in dp.
 */
public final class SplitResult {
    public final boolean valid;
    public final double first;
    public final double second;
    public final double remaining;

    public SplitResult(boolean valid, double first, double second, double remaining) {
        this.valid = valid;
        this.first = first;
        this.second = second;
        this.remaining = remaining;
    }
}
