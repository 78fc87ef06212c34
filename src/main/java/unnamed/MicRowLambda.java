package unnamed;

/**
 * A mic row's content (kind 2): colors and a holder; its body is not in the first commit.
 */
public final class MicRowLambda implements ThreeArgFunction {
    public final byte kind;
    public AwowColors captured0;
    public MutableValue captured1;

    public MicRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
