package unnamed;

/**
 * A placement block made with a kind byte; kind 2 places the hosted view measured by ViewMeasurePolicy, capturing the host view and its layout node (held as modifier). Its body is not in the first commit.
 */
public final class LayoutPlacer extends BodilessLambda implements kotlin.jvm.functions.Function1 {
    public android.view.ViewGroup view;
    public LayoutTreeNode modifier;

    public LayoutPlacer(byte kind) {
        super(kind);
    }
}
