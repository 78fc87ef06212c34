package unnamed;

/**
 * Button row contents (kind 3 the source buttons: player, onOpen, sources, current, pending, colors; the set-up
 * screen's use); their bodies are not in the first commit.
 */
public final class SourceButtonsRowContent implements ThreeArgFunction {
    public final byte kind;
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;
    public Object c0;
    public Object d0;

    public SourceButtonsRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
