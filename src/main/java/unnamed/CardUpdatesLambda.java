package unnamed;

/**
 * The updates card content (kind 1): update, action, content, colors; its body is not in the first commit.
 */
public final class CardUpdatesLambda implements ThreeArgFunction {
    public final byte kind;
    public UpdateState update;
    public kotlin.jvm.functions.Function2 action;
    public Content content;
    public AwowColors colors;

    public CardUpdatesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
