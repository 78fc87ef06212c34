package unnamed;

/**
 * A fill read as a colour (ContentColorSource kind 0): its brush, the colour used when there is no
 * brush, and the alpha that scales the result.
 */
public final class BackgroundBrush {
    public PaintBrush brush;
    public long fallbackColor;
    public float alpha;
}
