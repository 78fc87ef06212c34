package unnamed;

/** What paints a text span's glyphs (Compose's TextForegroundStyle): a colour, or a brush with an alpha. */
public interface ForegroundStyle {
    long getColor();

    float getAlpha();

    PaintBrush getBrush();
}
