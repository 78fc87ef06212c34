package unnamed;

/** What providers are grouped by in the dependency sort: a provided key and whether it is provided into a set. */
public final class ProviderKey {
    private final ClassKey key;
    private final boolean multiple;

    public ProviderKey(ClassKey key, boolean multiple) {
        this.key = key;
        this.multiple = multiple;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProviderKey && ((ProviderKey) o).key.equals(key) && ((ProviderKey) o).multiple == multiple;
    }

    @Override
    public int hashCode() {
        return (key.hashCode() ^ 1000003) * 1000003 ^ Boolean.hashCode(multiple);
    }
}
