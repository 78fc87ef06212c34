package unnamed;

/**
 * JukeboxComposables' segment-row change (kind 0) over a state. Their bodies are not in the first commit.
 */
public final class VolumeSliderState implements i42 {
    public final byte kind;
    public Object state;

    public VolumeSliderState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
