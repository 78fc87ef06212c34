package unnamed;

/**
 * The glider-gun visual's wrapping cell grid: cells holds the current generation (a live cell's age above 0, a
 * dead cell's fade down to -60), scratch the next one (the two are swapped after each step); left and right give
 * each column's wrapped neighbour columns.
 */
public final class GridBuffers {
    public int width;
    public int height;
    public int[] cells;
    public int[] scratch;
    public int[] left;
    public int[] right;
}
