package unnamed;

/**
 * JukeboxScreenContent's set-up card click (kind 16) over one capture (Y); kind 16's body is written from its capture, the
 * others' are not in the first commit.
 */
public final class SetupCardClickAction implements Content {
    public final byte kind;
    public Object Y;

    public SetupCardClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        // Kind 16, the Spotify fallback card's Use Bluetooth: shows the play-from-the-phone sheet (Y, its visibility).
        if (kind == 16) {
            ((MutableState<Object>) Y).setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
