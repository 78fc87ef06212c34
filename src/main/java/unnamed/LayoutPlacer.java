package unnamed;

/**
 * A placement block made with a kind byte; kind 2 places the hosted view measured by ViewMeasurePolicy, capturing the host view and the node's modifier. Its body is not in the first commit.
 */
public final class LayoutPlacer implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public android.view.ViewGroup view;
    public ComposeNodeKeys modifier;

    public LayoutPlacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
