package unnamed;

/**
 * A lambda class made with a kind byte (ColorUtils3 kind 2; ReportSheetKt kinds 2, 3; SingScreensKt kind 5); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class LabelLambda implements w42, i42 {
    public final byte kind;
    public Object action;
    public Object color;
    public Object first;
    public Object flag;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
