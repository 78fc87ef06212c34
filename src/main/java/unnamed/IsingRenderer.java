package unnamed;

/**
 * FrameRenderer's mode 3 visualiser, an Ising spin model: substeps per frame, the spins, local fields and their
 * history (12 each), temperature and coupling. The simulation and drawing are not in the first commit.
 */
public final class IsingRenderer extends NodeRenderer {
    public int substeps;
    public double[] spins;
    public double[] fields;
    public float temperature;
    public float coupling;
    public double[] history;

    public IsingRenderer(EffectConfig config) {
        super(config);
    }

    @Override
    public void render(ViewTransform transform, FloatArrayWriter writer) {
        throw new IllegalStateException("IsingRenderer.render: body not in the first commit");
    }
}
