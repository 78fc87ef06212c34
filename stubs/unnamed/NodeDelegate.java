package unnamed;

/**
 * Stands in for the two delegates (kinds 0 and 1) of RootNodeImpl, the node ValueNodeFactory makes; their bodies are
 * not in the first commit. Holds only the node they belong to.
 */
public final class NodeDelegate {
    public final byte kind;
    public RootNodeImpl node;

    public NodeDelegate(byte kind) {
        this.kind = kind;
    }
}
