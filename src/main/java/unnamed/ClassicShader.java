package unnamed;

/**
 * The shared shader of one sky type in VisualizerRegistry's list; its scene source is not in the first commit.
 */
public final class ClassicShader implements ShaderRenderer {
    public static final ClassicShader INSTANCE = new ClassicShader();

    @Override
    public final String getTag() {
        throw new IllegalStateException("body not in the first commit");
    }
}
