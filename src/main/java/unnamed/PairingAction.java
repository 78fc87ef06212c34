package unnamed;

/**
 * A pairing action (kind 6): the playback controller and the snackbar holder. Its body is not in the first commit.
 */
public final class PairingAction implements i42 {
    public final byte kind;
    public PlaybackController controller;
    public ua4 snackbar;

    public PairingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
