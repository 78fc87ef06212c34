package unnamed;

/** The screen text as a grid of ASCII bytes for the shader: columns by rows, row by row. */
public final class TextBitmap {
    public final int columns;
    public final int rows;
    public final byte[] data;

    public TextBitmap(int columns, int rows, byte[] data) {
        this.columns = columns;
        this.rows = rows;
        this.data = data;
    }
}
