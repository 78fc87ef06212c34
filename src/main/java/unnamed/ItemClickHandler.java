package unnamed;

/**
 * A lambda class made with a kind byte (SearchRowContent kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ItemClickHandler implements g42 {
    public final byte kind;
    public Object callback;
    public Object item;

    public ItemClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
