package unnamed;

/**
 * A saver half made with a kind byte; kind 29 is the restore half of the support screen's section saver, capturing the catalogue:
 * the saved names back to sections, TaskDispatcher3's default kind over the catalogue.
 */
public final class ConfigWrapper implements i42 {
    public final byte kind;
    public SupportCatalogue catalogue;

    public ConfigWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object saved) {
        TaskDispatcher3 restore = new TaskDispatcher3(kind);
        restore.onClick = catalogue;
        return restore.invoke(saved);
    }
}
