package unnamed;

/** Cubic segments from their eight coordinates (graphics-shapes' Cubic(anchor0, control0, control1, anchor1) factory). */
public final class Cubics {
    private Cubics() {
    }

    /**
     * The cubic from anchor (x0, y0) through controls (x1, y1) and (x2, y2) to anchor (x3, y3); PathUtils.interpolate
     * closes a morphed outline with one ending on the first cubic's start.
     */
    public static CubicSegment cornerRadiiOf(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        return new CubicSegment(new float[] {x0, y0, x1, y1, x2, y2, x3, y3});
    }
}
