package unnamed;

/**
 * The mic ask panel's card content (kind 2); its body is not in the first commit.
 */
public final class AskContent implements ThreeArgFunction {
    public final byte kind;
    public AwowColors colors;
    public boolean claimed;
    public String deviceKind;
    public String micPolicy;
    public String ownerName;
    public g42 onHide;
    public Object party;
    public br6 partyState;

    public AskContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
