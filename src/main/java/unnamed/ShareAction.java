package unnamed;

/**
 * A lambda class made with a kind byte (ReportSheetKt kind 5); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ShareAction implements Callback {
    public final byte kind;
    public Object context;
    public Object report;

    public ShareAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
