/*
 * Converts an sRGB colour record into a packed long colour in the default colour space, clamping
 * each channel first; the static field holds a derived state created once at class load.
 */
package unnamed;

public abstract class ColorPacker {
    public static final Easing colorFormat;

    public static final long packColor(SrgbColor srgbColorLocal) {
        // Each channel is clamped into 0..1, so a red of 1.2 becomes 1.0 and -0.1 becomes 0.0.
        float red = MathUtils.clamp((float) srgbColorLocal.red, 0.0f, 1.0f);
        float green = MathUtils.clamp((float) srgbColorLocal.green, 0.0f, 1.0f);
        return ColorFromRgb.pack(red, green, MathUtils.clamp((float) srgbColorLocal.blue, 0.0f, 1.0f),
                MathUtils.clamp((float) srgbColorLocal.opacity, 0.0f, 1.0f), ColorSpaceSet.defaultSpace);
    }

    static {
        colorFormat = SnapshotStateKt.createDerivedState(new DefaultValueProvider((byte) 5));
    }
}
