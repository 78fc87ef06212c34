package unnamed;

/**
 * The look settings' toggle and pick handlers over the sync session (kinds 0 to 8 and 10: lights, follow, colours
 * and the other look settings); their bodies are not in the first commit.
 */
public final class SettingCapture implements SelectHandler {
    public final byte kind;
    public SyncSession syncSession;

    public SettingCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
