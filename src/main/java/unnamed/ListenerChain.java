package unnamed;

/**
 * One node of the playback controller's listener chain: target is the listener, next the node that
 * was the head before this one. kind is the lambda kind the screen gave it.
 */
public final class ListenerChain {
    public final byte kind;
    public Object target;
    public ListenerChain next;

    public ListenerChain(byte kind) {
        this.kind = kind;
    }
}
