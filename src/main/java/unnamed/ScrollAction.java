package unnamed;

/**
 * A sheet scroll action (kind 28) over the sheet state; its body is not in the first commit.
 */
public final class ScrollAction implements Content {
    public final byte kind;
    public Object arg1;

    public ScrollAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
