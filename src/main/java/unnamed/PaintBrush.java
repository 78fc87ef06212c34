package unnamed;

/**
 * A brush (Compose's Brush): what fills a shape or text, applied to a paint at a draw size with an alpha. A solid
 * colour (TextStyleCompose) or a shader (ShaderPainter).
 */
public abstract class PaintBrush implements BrushSource {
    public abstract void draw(float alpha, long size, PaintHolder paintHolder);
}
