package unnamed;

/** Four floats as a vector: TesseractGeometry's 4D points and angles, the visualiser's drifting offsets (SpectrumState). */
public final class Float4 {
    public static final Float4 BASE = new Float4(0.0F, 0.0F, 0.0F, 0.0F);

    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public Float4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /** A 3D point or direction as a four-vector with w = 0 (FutureUtils' face anchors). */
    public Float4(Camera v) {
        this(v.x, v.y, v.z, 0.0F);
    }

    public final Float4 plus(Float4 other) {
        return new Float4(x + other.x, y + other.y, z + other.z, w + other.w);
    }

    public final Float4 minus(Float4 other) {
        return new Float4(x - other.x, y - other.y, z - other.z, w - other.w);
    }

    public final Float4 times(float factor) {
        return scaled(factor);
    }

    public final Float4 scaled(float factor) {
        return new Float4(x * factor, y * factor, z * factor, w * factor);
    }

    /** A copy with coordinate axis (0 x, 1 y, 2 z, 3 w) set to value. */
    public final Float4 withAxis(float value, int axis) {
        return new Float4(axis == 0 ? value : x, axis == 1 ? value : y, axis == 2 ? value : z, axis == 3 ? value : w);
    }
}
