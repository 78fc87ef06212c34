package unnamed;

/**
 * IndexChecks' store reader (kind 16) over two captures. Their bodies are not in the first commit.
 */
public final class StoreCache implements g42 {
    public final byte kind;
    public Object first;
    public Object second;

    public StoreCache(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
