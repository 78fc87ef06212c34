package unnamed;

/**
 * A lambda class made with a kind byte (ShelfContent2 kinds 0, 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class AvatarClickHandler implements Callback {
    public final byte kind;
    public Object index;
    public Object screen;

    public AvatarClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
