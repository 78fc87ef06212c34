package unnamed;

/**
 * GameScreensKt's initials field change (kind 29) over the typed initials: the field keeps the first three characters,
 * in capitals (the send keeps letters and digits alone and goes at exactly three).
 */
public final class InitialsInput implements i42 {
    public final byte kind;
    public Object captured1;

    public InitialsInput(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        ((MutableState2) captured1).setValue(CharUtils.take(((String) arg).toUpperCase(java.util.Locale.ROOT), 3));
        return UnitValue.INSTANCE;
    }
}
