package unnamed;

/**
 * A lambda class made with a kind byte (ReportSheetKt kinds 2, 3); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class EmailAction implements Callback {
    public final byte kind;
    public Object address;
    public Object context;
    public Object report;

    public EmailAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
