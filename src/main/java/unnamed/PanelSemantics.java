package unnamed;

/**
 * Semantics blocks of the mic panels (kind 8 the offer banner, 11 the gain column); their bodies are not in the
 * first commit.
 */
public final class PanelSemantics implements i42 {
    public final byte kind;

    public PanelSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
