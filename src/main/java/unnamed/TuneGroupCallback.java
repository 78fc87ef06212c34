package unnamed;

/**
 * A callback made with a kind byte over the tune screen's group controller: kind 0 is TuneScreensKt.TuneListening's
 * and kind 1 TuneResults' (SongListComposable). The kinds' bodies are not in the first commit.
 */
public final class TuneGroupCallback implements i42 {
    public final DeviceGroupController state;
    public final byte kind;

    public TuneGroupCallback(DeviceGroupController state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
