package unnamed;

/** Compose's Color.modulate(alpha) over a packed colour (ComposeTextPaint folds a solid brush's alpha into its colour). */
public final class ColorModulation {
    private ColorModulation() {
    }

    /** A NaN or full alpha leaves the colour as it is; otherwise the colour's alpha is multiplied by alpha. */
    public static long modulateAlpha(long color, float alpha) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : BorderSpec.c(color, BorderSpec.alphaOf(color) * alpha);
    }
}
