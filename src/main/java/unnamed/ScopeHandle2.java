package unnamed;

/**
 * A lambda class made with a kind byte (PillControlsKt kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ScopeHandle2 implements i42 {
    public final byte kind;
    public Object choices;
    public Object colors;
    public Object controller;
    public Object onToggle;
    public Object startLabel;
    public Object state;

    public ScopeHandle2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
