package unnamed;

/**
 * A lambda class made with a kind byte (PillControlsKt kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class DragInputHandler extends BodilessLambda implements PointerInputEventHandler {
    public Object controller;
    public Object dragging;
    public Object onChange;
    public Object state;

    public DragInputHandler(byte kind) {
        super(kind);
    }
}
