package unnamed;

/** A lambda of CastUiKt (kind 9: first, second, third); its body is not in the first commit. */
public final class StartCastLambda extends BodilessFunction {
    public Object first;
    public Object second;
    public Object third;

    public StartCastLambda(byte kind) {
        super(kind);
    }
}
