package unnamed;

/** A lambda of ActionDispatcher8 (kind 1: store, key, contract); its body is not in the first commit. */
public final class ValueBuilder extends BodilessFunction {
    public Object store;
    public Object key;
    public Object contract;

    public ValueBuilder(byte kind) {
        super(kind);
    }
}
