package unnamed;

/** A lambda of ComposableHelpers (kind 0: combinable, lambda); its body is not in the first commit. */
public final class CombinedContent extends BodilessFunction {
    public Object combinable;
    public Object lambda;

    public CombinedContent(byte kind) {
        super(kind);
    }
}
