package unnamed;

/**
 * A lambda class made with a kind byte (PickRefusalContent kinds 15, 19); each use fills the captures it names. Kind 15's body is written from its
 * capture; the other kinds' are not in the first commit.
 */
public final class ValueLambda implements Callback {
    public final byte kind;
    public Object state;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        // Kind 15, the play-from-the-phone sheet's close over the Spotify fallback card (PickRefusalContent kind 0): hides
        // the sheet (state, its visibility).
        if (kind == 15) {
            ((MutableState<Object>) state).setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
