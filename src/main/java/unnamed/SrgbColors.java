package unnamed;

/**
 * ColorPacker.packColor (a static of the palette's colour-state holder) under its own name: an sRGB colour packed
 * as a Compose colour, each channel clamped to [0, 1] first.
 */
public final class SrgbColors {
    private SrgbColors() {
    }

    public static long packColor(SrgbColor srgbColorLocal) {
        float red = MathUtils.clamp((float) srgbColorLocal.red, 0.0f, 1.0f);
        float green = MathUtils.clamp((float) srgbColorLocal.green, 0.0f, 1.0f);
        return ColorFromRgb.pack(red, green, MathUtils.clamp((float) srgbColorLocal.blue, 0.0f, 1.0f),
                MathUtils.clamp((float) srgbColorLocal.opacity, 0.0f, 1.0f), ColorSpaceSet.defaultSpace);
    }
}
