package unnamed;

/**
 * A cubic written out as its eight floats (PathUtils builds them by lerping two cubics value by value): the app's
 * Cubic, with the values under the name its callers read and the end point the path draws to.
 */
public final class CubicSegment extends Cubic {
    public final float[] values;

    public CubicSegment(float[] values) {
        super(values);
        this.values = values;
    }

    public final float endX() {
        return values[6];
    }

    public final float endY() {
        return values[7];
    }
}
