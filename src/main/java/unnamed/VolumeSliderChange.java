package unnamed;

/**
 * JukeboxScreenContent's volume slider change (kind 3) over its captures (Y, Z, a0). Their bodies are not in the
 * first commit.
 */
public final class VolumeSliderChange implements i42 {
    public final byte kind;
    public Object Y;
    public Object Z;
    public Object a0;

    public VolumeSliderChange(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
