package unnamed;

/**
 * The cast stream controller's listener on its player (kinds 0 and 1, set with setListener when a source is attached
 * or prepared) and on its frame pump (kind 2); their bodies are not in the first commit.
 */
public final class ControllerListener implements Content {
    public final byte kind;
    public MediaStreamController controller;

    public ControllerListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
