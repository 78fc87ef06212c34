package unnamed;

/**
 * Button label contents of the mic panels (kind 13 the tips' dismiss label, 14 the open-settings label), with the
 * colors; their bodies are not in the first commit.
 */
public final class ButtonLabelContent implements ThreeArgFunction {
    public final byte kind;
    public AwowColors colors;

    public ButtonLabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
