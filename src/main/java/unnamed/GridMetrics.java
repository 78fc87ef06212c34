package unnamed;

/** LayoutMetrics' result for the character grid: the scale of a 370-unit-high layout, the cell size and the top offset. */
public final class GridMetrics {
    public float scale;
    public int size;
    public float offset;
}
