package unnamed;

/**
 * One sky pass's output, as FrameRenderer.renderFrame gives it to SkyRenderer (the renderer's
 * meaning of FrameResult): the effect mode drawn, the text display it drew into, the bitmap built
 * from that display, and the mode's render context.
 */
public final class SkyFrame {
    public EffectMode mode;
    public FloatArrayWriter display;
    public TextBitmap bitmap;
    public NodeRenderer renderer;
}
