package unnamed;

/**
 * A menu's remove item action (kind 3): onClick and the menu state. Its body is not in the first commit.
 */
public final class MenuRemoveAction implements g42 {
    public final byte kind;
    public g42 onClick;
    public ua4 state;

    public MenuRemoveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
