package unnamed;

/**
 * The app-update card's button labels (ScreenContent kind 3: kind 1 the open button's, kind 2 the later button's), holding only the colours (first). The kinds' bodies are not in the first commit.
 */
public final class MediaActionHandler implements ThreeArgFunction {
    public final byte kind;
    public Object first;

    public MediaActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
