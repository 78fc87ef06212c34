package unnamed;

/**
 * A choice chip's label content (kind 0): label, selected, colors; its body is not in the first commit.
 */
public final class ChoiceLabelLambda implements ThreeArgFunction {
    public final byte kind;
    public String label;
    public boolean selected;
    public AwowColors colors;

    public ChoiceLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
