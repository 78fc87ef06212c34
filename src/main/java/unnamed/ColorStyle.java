package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public long value;

    @Override
    public final long getColor() {
        return value;
    }

    @Override
    public final float getAlpha() {
        return ColorFactory.alpha(value);
    }

    @Override
    public final PaintBrush getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof ColorStyle)) {
            return false;
        }

        return UnsignedLong.isEqual(value, ((ColorStyle) obj).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return Strings.concat("ColorStyle(value=", ColorFactory.describe(value), ")");
    }
}
