package unnamed;

/**
 * The capture-less semantics block the screens remember as kind 21 and hand both to n36.a (clearAndSetSemantics
 * over decorative heroes and canvases) and to n36.b with mergeDescendants (text rows): it sets nothing, so the
 * first hides the element and the second merges the row. Read from those uses; no other kind is built.
 */
public final class EmptySemanticsBlock implements i42 {
    public final byte kind;

    public EmptySemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
