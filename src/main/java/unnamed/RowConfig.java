package unnamed;

/**
 * RowMeasurePolicy2's row settings: the start and end alignments, whether the head is centred (reversed), the gap and
 * spacing in dp, and the arrangement. measureItem's body (an item's y in the content band) is not in the first commit.
 */
public class RowConfig {
    public Object startAlignment;
    public Object endAlignment;
    public boolean reversed;
    public float gap;
    public Float spacing;
    public HorizontalArrangementMarker arrangement;

    public static int measureItem(RowConfig config, int contentHeight, int gap, MeasuredLayout item) {
        throw new IllegalStateException("body not in the first commit");
    }
}
