package unnamed;

/**
 * A lambda class made with a kind byte (SingScreensKt kind 8: the song picker's back and its chosen song); each use fills
 * the captures it names. Kind 8, once the song is queued: the sheet's song is cleared and the picker goes back.
 */
public final class QueuedLambda implements Callback {
    public final byte kind;
    public Object first;
    public Object second;

    public QueuedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        ((MutableState2) this.second).setValue(null);
        ((Content) this.first).value();
        return UnitValue.INSTANCE;
    }
}
