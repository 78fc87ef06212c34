package unnamed;

/**
 * Cancels the phone pairing (kind 27) on the controller; its body is not in the first commit.
 */
public final class CancelAction implements Content {
    public final byte kind;
    public PairingController controller;

    public CancelAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
