package unnamed;

/**
 * A player card's content (kind 24): player and colors; its body is not in the first commit.
 */
public final class RestartAction implements ThreeArgFunction {
    public final byte kind;
    public Player param1;
    public AwowColors param2;

    public RestartAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
