package unnamed;

/**
 * The base of a named tree node: its name and the group it sits in (null at the root). GroupNode, the one subclass,
 * hands both to this constructor; nothing else of the base is shown in the first commit.
 */
public abstract class NodeBase {
    public final String name;
    public final NodeBase parent;

    public NodeBase(String name, NodeBase parent) {
        this.name = name;
        this.parent = parent;
    }
}
