package unnamed;

/**
 * ShelfContent's toggle of the shelf body (kind 19, a Content: the navigator, scope, state and the visibility state
 * it flips); made with a kind byte, its body is not in the first commit.
 */
public final class ShelfToggle extends BodilessFunction {
    public Object navigator;
    public Object scope;
    public Object state;
    public Object visibility;

    public ShelfToggle(byte kind) {
        super(kind);
    }
}
