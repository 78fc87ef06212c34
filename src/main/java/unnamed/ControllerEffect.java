package unnamed;

/**
 * The pairing controller's effects (kind 0 the lifecycle resume block, 1 and 2 the disposable effects of the
 * companion and simulated pairers); their bodies are not in the first commit.
 */
public final class ControllerEffect implements i42 {
    public final byte kind;
    public PairingController controller;

    public ControllerEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
