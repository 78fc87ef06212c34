package unnamed;

/**
 * A node mapper made with a kind byte, applied by TreeUtils.applyMapper to every child of a branch (each child is
 * replaced by what apply gives); kind 7 is TreeUtils.normalizeAndApply's, capturing its flag: the same kind of
 * RadioCardActions (a node's background image and ripple layers).
 */
public final class NodeTransform {
    public final byte kind;
    public boolean flag;

    public NodeTransform(byte kind) {
        this.kind = kind;
    }

    public final Object apply(EmittableNode node) {
        RadioCardActions action = new RadioCardActions(kind);
        action.flag = flag;
        return action.c(node);
    }
}
