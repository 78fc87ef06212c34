package unnamed;

/** A lambda of CastAccessLambda (kinds 2, 3: onAction); their bodies are not in the first commit. */
public final class CastAccessAction extends BodilessFunction {
    public Object onAction;

    public CastAccessAction(byte kind) {
        super(kind);
    }
}
