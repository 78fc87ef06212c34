package unnamed;

/** A solid-colour brush (Compose's SolidColor): the paint gets the colour, its alpha times the draw's, and no shader. */
public final class TextStyleCompose extends PaintBrush {
    public final long color;

    public TextStyleCompose(long color) {
        this.color = color;
    }

    @Override
    public void draw(float alpha, long size, PaintHolder paintHolder) {
        paintHolder.setColor(color);
        if (alpha != 1.0f) {
            paintHolder.setAlpha(paintHolder.paint.getAlpha() / 255.0f * alpha);
        }
        if (paintHolder.shader != null) {
            paintHolder.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleCompose && ((TextStyleCompose) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
