package unnamed;

/** One of a TreeRoot's two links: kind 0 its head, 1 its tail; owner is the root it belongs to. */
public final class TreeLink {
    public final byte kind;
    public TreeRoot owner;

    public TreeLink(byte kind) {
        this.kind = kind;
    }
}
