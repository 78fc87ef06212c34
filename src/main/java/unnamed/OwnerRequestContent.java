package unnamed;

/**
 * The owner request card's content (kind 11); its body is not in the first commit.
 */
public final class OwnerRequestContent implements ThreeArgFunction {
    public final byte kind;
    public AwowColors colors;
    public PendingOwnerRequest request;
    public Content onAllow;
    public Object scale;

    public OwnerRequestContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
