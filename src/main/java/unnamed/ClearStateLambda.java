package unnamed;

/**
 * A lambda class made with a kind byte (SingScreensKt kinds 3, 4); each use fills the captures it names: the song
 * picker's close of an open shelf (3) and of the song sheet (4) clear the state they hold.
 */
public final class ClearStateLambda implements Callback {
    public final byte kind;
    public Object first;

    public ClearStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        ((MutableState2) this.first).setValue(null);
        return UnitValue.INSTANCE;
    }
}
