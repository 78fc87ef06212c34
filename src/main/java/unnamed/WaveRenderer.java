package unnamed;

/**
 * FrameRenderer's mode 6 visualiser: four wave components (weights easing to targetWeights, phases, frequencies,
 * levels easing to targetLevels) with damping, a 34-band spectrum, a 30-sample history, a Lissajous ratio
 * (ratioX:ratioY) and gain, drawn into a vertex buffer. The drawing is not in the first commit.
 */
public final class WaveRenderer extends NodeRenderer {
    public VertexBuffer vertexBuffer;
    public int mask;
    public float[] weights;
    public float[] targetWeights;
    public float[] phases;
    public float[] frequencies;
    public float damping;
    public float[] levels;
    public float[] targetLevels;
    public float[] spectrum;
    public float[] history;
    public double ratioX;
    public double ratioY;
    public float gain;

    public WaveRenderer(EffectConfig config) {
        super(config);
    }

    @Override
    public void render(ViewTransform transform, FloatArrayWriter writer) {
        throw new IllegalStateException("WaveRenderer.render: body not in the first commit");
    }
}
