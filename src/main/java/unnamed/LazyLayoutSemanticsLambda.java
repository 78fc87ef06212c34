package unnamed;

/**
 * The lazy layout semantics node's secondary action (LazyLayoutSemanticsModifierNode kind 1, built only while its o0 flag is set), capturing the
 * node (Y). Its body is not in the first commit.
 */
public final class LazyLayoutSemanticsLambda extends BodilessFunction {
    public Object Y;

    public LazyLayoutSemanticsLambda(byte kind) {
        super(kind);
    }
}
