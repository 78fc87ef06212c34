/*
 * Supplies a colour on demand from a source chosen by kind. Kind 0 reads a BackgroundBrush and
 * scales its alpha; any other kind returns c of an as5 source.
 */
package unnamed;

public final class ContentColorSource implements LiveColor {
    public Object source;
    public final byte kind;
    /** The PressEffectFactory whose colour this container reaches (PressEffectFactory.createDisposable, kind 1). */
    public Object owner;

    public ContentColorSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final long value() {
        long color;
        switch (this.kind) {
            case 0:
                BackgroundBrush backgroundBrush = (BackgroundBrush) this.source;
                PaintBrush brush = backgroundBrush.brush;
                // A TextStyleCompose brush gives its own colour, a null brush gives fallbackColor,
                // and any other brush gives the colour fromFloats builds with all four components
                // 0.
                boolean isSolid = brush instanceof TextStyleCompose;
                if (isSolid) {
                    color = ((TextStyleCompose) brush).color;
                } else if (brush == null) {
                    color = backgroundBrush.fallbackColor;
                } else {
                    color = ColorFromRgb.fromFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.unspecified);
                }
                // Every colour but 16L has its alpha multiplied by backgroundBrush.alpha, so alpha
                // 0.8 with brush alpha 0.5 becomes 0.4. 16L passes through unchanged.
                return color != 16L ? ColorFactory.withAlpha(color, ColorFactory.alphaOf(color) * backgroundBrush.alpha) : color;
            default:
                return ((as5) this.source).c;
        }
    }
}
