package unnamed;

/**
 * The sing progress value (kind 0) over the sing model; its body is not in the first commit.
 */
public final class ProgressValue implements Callback {
    public final byte kind;
    public SingScreenModel captured0;

    public ProgressValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
