package unnamed;

/**
 * Sizes of the renderer's text blocks (FrameRenderer): count cells of cellSize plus padding, all times the pixel
 * scale. FrameRenderer's fallback fits (width / scale - 12) / 8 columns, the inverse of measure(columns, 8, 12, scale).
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    public static float measure(int count, float cellSize, float padding, float scale) {
        return (count * cellSize + padding) * scale;
    }
}
