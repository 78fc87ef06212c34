package unnamed;

/**
 * HeroScreenStep's lazy-list content types (kind 2) over the entries. Their bodies are not in the first commit.
 */
public final class SizeBinding implements i42 {
    public final byte kind;
    public Object isPluginCachedScaledDown;

    public SizeBinding(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
