package unnamed;

/**
 * The cabinet menu's content (kind 17); its body is not in the first commit.
 */
public final class MenuLambdas implements y42 {
    public final byte kind;
    public CabinetRecord cabinet;
    public AwowColors colors;
    public MutableState2 menuOpen;
    public MutableState2 songState;

    public MenuLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
