package unnamed;

/**
 * A ui callback (kind 21); its body is not in the first commit.
 */
public final class UiCallbacks implements i42 {
    public final byte kind;

    public UiCallbacks(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 21 (JukeboxStatusContent2's merged row semantics, no captures) is ActionDispatcher2 kind 21, the empty
     * semantics block the owner find list hands the same merging semantics modifier: handed on.
     */
    @Override
    public Object c(Object arg) {
        if (kind == 21) {
            return new ActionDispatcher2(kind).dispatch(arg);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
