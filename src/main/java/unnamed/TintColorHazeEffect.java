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
}
