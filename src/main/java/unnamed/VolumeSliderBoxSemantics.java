package unnamed;

/**
 * JukeboxScreenContent's semantics block (kind 1) over one capture (Y). Their bodies are not in the first commit.
 */
public final class VolumeSliderBoxSemantics implements i42 {
    public final byte kind;
    public Object Y;

    public VolumeSliderBoxSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
