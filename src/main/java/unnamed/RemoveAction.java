package unnamed;

/**
 * Remove actions (kinds 3 and 4) with their captures; their bodies are not in the first commit.
 */
public final class RemoveAction implements Callback {
    public final byte kind;
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public MutableValue captured3;
    public MutableValue captured4;

    public RemoveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
