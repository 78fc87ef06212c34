package unnamed;

/**
 * The lazy layout semantics node's scroll-to-index action (LazyLayoutSemanticsModifierNode kind 9), capturing its lookup (Y). Its body is not in
 * the first commit.
 */
public final class LazyScrollToIndexAction extends BodilessFunction {
    public Object Y;

    public LazyScrollToIndexAction(byte kind) {
        super(kind);
    }
}
