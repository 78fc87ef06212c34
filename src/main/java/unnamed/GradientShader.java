package unnamed;

/**
 * The shared shader of one sky type in VisualizerRegistry's list; its scene source is not in the first commit.
 */
public final class GradientShader implements ShaderRenderer {
    public static final GradientShader INSTANCE = new GradientShader();

    @Override
    public final String getTag() {
        throw new IllegalStateException("body not in the first commit");
    }
}
