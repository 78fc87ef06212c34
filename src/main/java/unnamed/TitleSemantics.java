package unnamed;

/**
 * DiagnosticsComposables' title semantics (kind 12) over one capture. Their bodies are not in the first commit.
 */
public final class TitleSemantics implements UnaryCallback {
    public final byte kind;
    public Object first;

    public TitleSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
