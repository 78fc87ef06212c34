package unnamed;

/** A lambda of ActionDispatcher (kind 23: first, second, third); its body is not in the first commit. */
public final class SetLambda extends BodilessFunction {
    public Object first;
    public Object second;
    public Object third;

    public SetLambda(byte kind) {
        super(kind);
    }
}
