package unnamed;

/**
 * FrameRenderer's mode 1 visualiser: its settings (ZoomSettings.DEFAULT) and a MessageLog over ComposeLambda kind
 * 10. The drawing is not in the first commit.
 */
public final class ZoomLogRenderer extends NodeRenderer {
    public ZoomSettings settings;
    public MessageLog log;

    public ZoomLogRenderer(EffectConfig config) {
        super(config);
    }

    @Override
    public void render(ViewTransform transform, FloatArrayWriter writer) {
        throw new IllegalStateException("ZoomLogRenderer.render: body not in the first commit");
    }
}
