package unnamed;

/**
 * A lambda class made with a kind byte (ShelfContent2 kinds 4, 5); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class AvatarContent implements i42 {
    public final byte kind;
    public Object index;
    public Object state;

    public AvatarContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
