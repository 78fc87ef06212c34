package unnamed;

/**
 * The visualiser settings content (kind 1); its body is not in the first commit.
 */
public final class VizContentLambda implements y42 {
    public final byte kind;
    public VisualizerSettings visualizer;
    public boolean enabled;
    public AwowColors colors;
    public Object controller;
    public SizeStep accessibility;

    public VizContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
