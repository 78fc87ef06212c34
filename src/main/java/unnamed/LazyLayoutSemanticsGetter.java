package unnamed;

/**
 * The lazy layout semantics node's getters (LazyLayoutSemanticsModifierNode: kinds 0 and 1 the scroll axis range's value and max value, kind 2 the
 * lookup its scroll-to-index action uses), capturing the node (Y). Its body is not in the first commit.
 */
public final class LazyLayoutSemanticsGetter extends BodilessFunction {
    public Object Y;

    public LazyLayoutSemanticsGetter(byte kind) {
        super(kind);
    }
}
