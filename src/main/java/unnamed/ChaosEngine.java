package unnamed;

/**
 * The strange-attractor visualiser (FrameRenderer's mode 0): a particle cloud of pointCount points moved along one
 * attractor, with an optional fading trail of trailCount points; normalizers hold each attractor's 1 / 90th
 * percentile speed. TrailShaderProgram reads its trail texture (lightField). The simulation and drawing are not in
 * the first commit.
 */
public final class ChaosEngine extends NodeRenderer {
    public ParticleTrail trail;
    public int pointCount;
    public int trailCount;
    public Object attractor;
    public float[] normalizers;
    public WaveformBuffer lightField;

    public ChaosEngine(EffectConfig config) {
        super(config);
    }

    @Override
    public void render(ViewTransform transform, FloatArrayWriter writer) {
        throw new IllegalStateException("ChaosEngine.render: body not in the first commit");
    }
}
