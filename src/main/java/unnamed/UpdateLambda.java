package unnamed;

/**
 * Composable content wrappers by kind (SetupPairingScreen 4 over a panel's content, DeckScreenContent 5 and 6 over
 * the back and stage actions, run inside provided locals), one class switched on kind. Their bodies are not in the
 * first commit. Kind 4 shows the panel's content it wraps (first), as it is.
 */
public final class UpdateLambda implements Invocable2 {
    public final byte kind;
    public Object content;
    public Object first;

    public UpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            return ((lv0) first).i(composer, changed);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
