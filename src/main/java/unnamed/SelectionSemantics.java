package unnamed;

/**
 * A semantics block made with a kind byte; kind 17 is a theme card's (ThemeScreenKt), capturing whether it is selected. Its body is not in the first commit.
 */
public final class SelectionSemantics implements i42 {
    public final byte kind;
    public boolean selected;

    public SelectionSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
