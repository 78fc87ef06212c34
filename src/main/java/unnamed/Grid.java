package unnamed;

/**
 * The Gray-Scott visual's wrapping field: U and V concentrations per cell (cells, aux) with the next step written to
 * nextCells/nextAux and swapped in, each column's left and right neighbour (prevColumn, nextColumn) and a row of
 * per-column kill rates (feedRow).
 */
public final class Grid {
    public int width;
    public int height;
    public float[] cells;
    public float[] aux;
    public float[] nextCells;
    public float[] nextAux;
    public int[] prevColumn;
    public int[] nextColumn;
    public float[] feedRow;
}
