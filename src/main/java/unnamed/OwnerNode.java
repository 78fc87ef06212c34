package unnamed;

/**
 * A node that observes a value for its owner (ActionDispatcher2 kinds 17-18): attached while in the tree, its
 * observation state, its config (the invalidate callback and the current value) and the anchor it applies.
 */
public class OwnerNode {
    public boolean attached;
    public NodeState state;
    public Config config;
    public AnchorLine anchor;

    public boolean isAttached() {
        return attached;
    }

    /** What the node observes with: the invalidate callback (null: none) and the current value (null: none). */
    public interface Config {
        Mapper callback();

        Object current();
    }
}
