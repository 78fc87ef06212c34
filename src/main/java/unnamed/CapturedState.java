package unnamed;

/**
 * Blocks LambdaDispatcher2 returns (kind 4 over the gesture key and the x and y states; kind 5 over the registry, the
 * new key and its value holder); their bodies are not in the first commit.
 */
public final class CapturedState {
    public final byte kind;
    public Object key;
    public Object current;
    public Object previous;

    public CapturedState(byte kind) {
        this.kind = kind;
    }
}
