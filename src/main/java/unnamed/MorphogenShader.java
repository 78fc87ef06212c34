package unnamed;

/**
 * The shared shader of one sky type in VisualizerRegistry's list; its scene source is not in the first commit.
 */
public final class MorphogenShader implements ShaderRenderer {
    public static final MorphogenShader INSTANCE = new MorphogenShader();

    @Override
    public final String getTag() {
        throw new IllegalStateException("body not in the first commit");
    }
}
