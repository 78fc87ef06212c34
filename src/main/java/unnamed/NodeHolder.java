package unnamed;

/** Holds a node for a delegate (GraphicsLayerElement2 builds kind 1; other kinds are not in the first commit). */
public final class NodeHolder {
    public final byte kind;
    public Object node;

    public NodeHolder(byte kind) {
        this.kind = kind;
    }
}
