package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the content draw scope (X density, Y node, P() draw context). */
public final class oe2 {
    public Scale X;
    public Node Y;
    public Context2 context;

    public Context2 P() {
        return context;
    }

    /** The density: I converts dp to px. */
    public interface Scale {
        float I(float dp);
    }

    /** The drawn node: Q0 is its packed size. */
    public static class Node extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
        public long Q0;
    }

    /** The draw context: s() is its canvas. */
    public interface Context2 {
        pi0 s();
    }
}
