package unnamed;

/** A lambda of CastUiKt (kinds 0, 1: first); their bodies are not in the first commit. */
public final class ConsentButtonLambda extends BodilessFunction {
    public Object first;

    public ConsentButtonLambda(byte kind) {
        super(kind);
    }
}
