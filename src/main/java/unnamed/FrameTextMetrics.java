package unnamed;

/** The text metrics of a frame's lyrics (RenderConfig.textMetrics): FrameRenderer scales the text to the column width. */
public final class FrameTextMetrics {
    public float columnWidth;
}
