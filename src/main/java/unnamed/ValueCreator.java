package unnamed;

/** A lambda of ActionDispatcher8 (kind 0: holder); its body is not in the first commit. */
public final class ValueCreator extends BodilessFunction {
    public Object holder;

    public ValueCreator(byte kind) {
        super(kind);
    }
}
