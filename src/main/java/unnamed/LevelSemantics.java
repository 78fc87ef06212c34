package unnamed;

/**
 * The mic level bar's semantics block, rebuilt with the level; its body is not in the first commit.
 */
public final class LevelSemantics implements i42 {
    public double level;

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("body not in the first commit");
    }
}
