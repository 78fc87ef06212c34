package unnamed;

public final class TintColorHazeEffect {
    public long color;

    /**
     * The blend mode is fixed at 3 for every instance, so only color takes part in equality. For
     * the same reason, hashCode adds a constant for the blend mode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TintColorHazeEffect)) {
            return false;
        }
        TintColorHazeEffect other = (TintColorHazeEffect) obj;
        return UnsignedLong.isEqual(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(3) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("TintColorHazeColorEffect(color=", ColorFactory.colorToString(this.color), ", blendMode=", BlendModes.fromInt(3), ")");
    }

    /**
     * Draws a tint over the whole scope, moved by (x, y), in the tint's colour at alpha (MultiStateEffectLambda kind 4
     * cross-fades the previous and current tints this way).
     */
    public final void drawTint(androidx.compose.ui.graphics.drawscope.DrawScope scope, TintStyle tint, float x, float y, float alpha) {
        long topLeft = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        // mask 4 | 64: the size runs to the scope's edge and the blend mode is the default.
        wj1.g0(scope, tint.color, topLeft, 0L, alpha, 3, 4 | 64);
    }
}
