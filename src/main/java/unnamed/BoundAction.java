package unnamed;

/**
 * A lambda class made with a kind byte (ReportSheetKt kind 18; SingingComposables kinds 11, 12); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class BoundAction implements g42 {
    public final byte kind;
    public Object item;
    public Object owner;
    public Object receiver;
    public Object target;

    public BoundAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
