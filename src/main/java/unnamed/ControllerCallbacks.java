package unnamed;

/**
 * DeckPaneRenderer's two callbacks over the deck controller (kinds 0 and 1), one class switched on kind. Their
 * bodies are not in the first commit.
 */
public final class ControllerCallbacks implements Content {
    public final byte kind;
    public Object controller;

    public ControllerCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
