package unnamed;

/** A lambda of CastUiKt (kinds 0, 1: first); their bodies are not in the first commit. */
public final class ButtonContentLambda extends BodilessFunction {
    public Object first;

    public ButtonContentLambda(byte kind) {
        super(kind);
    }
}
