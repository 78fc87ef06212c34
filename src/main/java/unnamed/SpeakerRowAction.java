package unnamed;

/**
 * A speaker row's action (kind 12): session, set-up config, speaker name and the snackbar holder. Its body is not
 * in the first commit.
 */
public final class SpeakerRowAction implements g42 {
    public final byte kind;
    public Object session;
    public SetupConfig config;
    public String speaker;
    public ua4 snackbar;

    public SpeakerRowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
