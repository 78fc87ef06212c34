package unnamed;

/**
 * Selection lambdas by kind (HouseMicLambda 1: a semantics block over selected, source, isMine; ThemeScreenKt2 17:
 * over a selection state), one class switched on kind. Their bodies are not in the first commit.
 */
public final class SelectionLambda implements i42 {
    public final byte kind;
    public Object selected;
    public Object source;
    public Object isMine;
    public Object state;

    public SelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
