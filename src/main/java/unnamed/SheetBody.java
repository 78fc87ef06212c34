package unnamed;

/**
 * A modal sheet's body content (kind 2): body, sheet state and flags. Its body is not in the first commit.
 */
public final class SheetBody implements ThreeArgFunction {
    public final byte kind;
    public Object first;
    public Object second;
    public Flags third;

    public SheetBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
