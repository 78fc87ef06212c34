package unnamed;

/**
 * HeroScreenStep's row key factory (kind 8), handed to ItemKeys. Their bodies are not in the first commit.
 */
public final class ItemCounter implements i42 {
    public final byte kind;

    public ItemCounter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
