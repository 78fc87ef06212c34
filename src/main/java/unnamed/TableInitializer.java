package unnamed;

/**
 * Font8x9Atlas' glyph tables (kinds 22 and 23, the initialisers of its two lazies): the glyph data is not in the
 * first commit.
 */
public final class TableInitializer implements g42 {
    public final byte kind;

    public TableInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
