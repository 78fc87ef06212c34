package unnamed;

/** A lambda of ActionDispatcher8 (kind 8: target, listener); its body is not in the first commit. */
public final class BinaryDispatcherHolder extends BodilessFunction {
    public Object target;
    public Object listener;

    public BinaryDispatcherHolder(byte kind) {
        super(kind);
    }
}
