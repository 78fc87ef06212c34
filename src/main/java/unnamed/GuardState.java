package unnamed;

import java.util.ArrayList;

/**
 * What ComposeDrawing.parseShape unpacks from a flat float array: two counts, two sizes and the x/y pairs that
 * follow them.
 */
public final class GuardState {
    public int columns;
    public int rows;
    public float cellWidth;
    public float cellHeight;
    public ArrayList cells;
}
