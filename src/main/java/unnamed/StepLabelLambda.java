package unnamed;

/**
 * An update step's label content (kind 6): selected, colors, action; its body is not in the first commit.
 */
public final class StepLabelLambda implements ThreeArgFunction {
    public final byte kind;
    public boolean selected;
    public AwowColors colors;
    public UpdateAction action;

    public StepLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
