package unnamed;

/**
 * The control row's placement settings (ControlRowMeasurePolicy): the slot alignments, the gap scale, the label's
 * arrangement and the content padding, and the vertical position of a slot. Nothing builds one; alignSlot's rule is
 * not shown.
 */
public final class LayoutConfig {
    public Object alignmentStart;
    public Object alignmentEnd;
    public float scale;
    public boolean centerContent;
    public Arrangement arrangement;
    public PaddingValues padding;

    public static int alignSlot(int mode, LayoutConfig config, int contentHeight, int topPadding, MeasuredLayout title, MeasuredLayout slot) {
        throw new IllegalStateException("body not in the first commit");
    }
}
