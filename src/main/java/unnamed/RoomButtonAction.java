package unnamed;

/**
 * JukeboxDeviceViewsKt's phone-room clicks (kinds 28 and 29: add, stop) over the phone and the playback state or
 * scope, one class switched on kind. Their bodies are not in the first commit.
 */
public final class RoomButtonAction implements g42 {
    public final byte kind;
    public Object first;
    public Object second;

    public RoomButtonAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
