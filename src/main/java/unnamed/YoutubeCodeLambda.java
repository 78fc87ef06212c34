package unnamed;

/**
 * The YouTube code card's content (kind 2); its body is not in the first commit.
 */
public final class YoutubeCodeLambda implements ThreeArgFunction {
    public final byte kind;
    public Object model;
    public Object shape;
    public Object style;
    public Callback onAction;
    public ThemeColors colors;

    public YoutubeCodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
