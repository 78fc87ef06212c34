package unnamed;

/**
 * A modal sheet's dismiss action (kind 17) over the sheet state; its body is not in the first commit.
 */
public final class SheetDismiss implements Content {
    public final byte kind;
    public Object first;

    public SheetDismiss(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
