package unnamed;

/**
 * The sing progress bar's semantics (kind 0) over the sing model; its body is not in the first commit.
 */
public final class ProgressSemantics implements SuspendFunction {
    public final byte kind;
    public SingScreenModel captured0;

    public ProgressSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
