package unnamed;

/**
 * PlaybackControls' effect block (kind 4: model), what the composable hands on as onDispose. Its body is not in the first commit.
 */
public final class ControlsModelEffect implements i42 {
    public final byte kind;
    public Object model;

    public ControlsModelEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
