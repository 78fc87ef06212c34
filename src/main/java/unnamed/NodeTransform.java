package unnamed;

/**
 * A node mapper made with a kind byte, applied by TreeUtils.applyMapper to every child of a branch (each child is
 * replaced by what apply gives); kind 7 is TreeUtils.normalizeAndApply's, capturing its flag. Its body is not in the
 * first commit.
 */
public final class NodeTransform {
    public final byte kind;
    public boolean flag;

    public NodeTransform(byte kind) {
        this.kind = kind;
    }

    public final Object apply(EmittableNode node) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
