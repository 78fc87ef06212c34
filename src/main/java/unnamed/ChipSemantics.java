package unnamed;

/**
 * The mic chip row's semantics block (kind 21, no captures); its body is not in the first commit.
 */
public final class ChipSemantics implements i42 {
    public final byte kind;

    public ChipSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
