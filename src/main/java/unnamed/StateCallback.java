package unnamed;

/**
 * A lambda made with a kind byte: kinds 1-3 the icon set's first three actions over the player state (ContentRenderer,
 * target), kind 22 ShelfContent's list-page callback over its modifier (state). Their bodies are not in the first commit.
 */
public final class StateCallback extends BodilessFunction {
    public Object target;
    public Object state;

    public StateCallback(byte kind) {
        super(kind);
    }
}
