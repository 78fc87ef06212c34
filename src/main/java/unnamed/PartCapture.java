package unnamed;

/**
 * The look settings' part toggles (kinds 0 and 1) over the sync session and the part's key; their bodies are not in the
 * first commit.
 */
public final class PartCapture implements SelectHandler {
    public final byte kind;
    public SyncSession syncSession;
    public String key;

    public PartCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
