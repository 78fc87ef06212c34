package unnamed;

/** A lazy value's initializer made with a kind byte: kind 1 CrossedLayoutKt's anchor layout lookup (layout, offset). Its body is not in the first commit. */
public final class LazyValueLambda extends BodilessFunction {
    public Object layout;
    public Object offset;

    public LazyValueLambda(byte kind) {
        super(kind);
    }
}
