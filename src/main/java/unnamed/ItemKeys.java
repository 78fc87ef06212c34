package unnamed;

/**
 * Lazy-list item keys by kind (HeroScreenStep 9: over the key factory and the entries; MultiActionLambda), one
 * class switched on kind. Their bodies are not in the first commit.
 */
public final class ItemKeys implements i42 {
    public final byte kind;
    public Object keyFactory;
    public Object items;

    public ItemKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
