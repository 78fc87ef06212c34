package unnamed;

/**
 * The look screen's content (kind 7): theme, controller, track and media holders; its body is not in the first commit.
 */
public final class LookContentLambda implements y42 {
    public final byte kind;
    public ThemeController theme;
    public Object controller;
    public MutableState2 track;
    public MutableState2 media;

    public LookContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
