package unnamed;

/**
 * The callbacks of PartyScreenLambda's overlay box (kind 2 there), over its layout state, by kind: 3 the layout hook
 * handed to ModifierHooks.onLayout, 8 the overlay's dismiss action. Their bodies are not in the first commit.
 */
public final class OverlayBoxCallback extends BodilessLambda implements Invocable1, Content {
    public MutableState2 first;

    public OverlayBoxCallback(byte kind) {
        super(kind);
    }
}
