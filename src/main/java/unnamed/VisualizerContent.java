package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * GameScreenContent's visualiser card content (kind 20) over the status and the visualiser. Their bodies are not in
 * the first commit.
 */
public final class VisualizerContent implements Function2, Function3 {
    public final byte kind;
    public Object status;
    public Object visualizer;

    public VisualizerContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
