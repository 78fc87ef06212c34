package unnamed;

/**
 * DimmerOptions' setting-row semantics block (the first commit's TeamSelectionScreen$onCreate$4$canContinue$2, kind
 * 4, read as ValueBlock) over the selected flag. Its body is not in the first commit.
 */
public final class DimmerRowSemantics implements i42 {
    public final byte kind;
    public Object flag;

    public DimmerRowSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
