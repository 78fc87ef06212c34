package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A visualiser tile's semantics (kind 2): selected, mode, favourite; its body is not in the first commit.
 */
public final class TileSemanticsLambda implements Function1 {
    public final byte kind;
    public boolean selected;
    public VisualizerMode mode;
    public boolean favourite;

    public TileSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
