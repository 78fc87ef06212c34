package unnamed;

/**
 * A saver half made with a kind byte; kind 29 is the restore half of the support screen's section saver, capturing the catalogue. Its body is not in the first commit.
 */
public final class ConfigWrapper implements i42 {
    public final byte kind;
    public SupportCatalogue catalogue;

    public ConfigWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object saved) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
