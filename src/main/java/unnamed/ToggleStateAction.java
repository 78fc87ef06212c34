package unnamed;

/**
 * Flips a state holder (kind 24), the network picker's scan toggle; its body is not in the first commit.
 */
public final class ToggleStateAction implements Content {
    public final byte kind;
    public MutableState2 state;

    public ToggleStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
