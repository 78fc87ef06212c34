package unnamed;

/**
 * One colour of the splash art: rectangles (left, top, right, bottom in the 288-unit layout), drawn together.
 * riseIndex >= 0 makes them rise on exit (12 ms later per step), else fadeIndex >= 0 makes them flicker out; the
 * stops (position, value pairs over the splash timeline) set their alpha and height, null meaning 1.
 */
public final class PixelShape {
    public final int color;
    public final float[] rects;
    public final int riseIndex;
    public final int fadeIndex;
    public final float[] alphaStops;
    public final float[] heightStops;

    public PixelShape(int color, float[] rects, int riseIndex, int fadeIndex, float[] alphaStops, float[] heightStops) {
        this.color = color;
        this.rects = rects;
        this.riseIndex = riseIndex;
        this.fadeIndex = fadeIndex;
        this.alphaStops = alphaStops;
        this.heightStops = heightStops;
    }
}
