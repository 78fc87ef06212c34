package unnamed;

/**
 * The onValueChange of PartyScreens' PIN fields (kind 10 the join field, kind 11 the rejoin field) over the remembered PIN
 * state: kind 10 keeps what is typed (the Join button takes it once it reads as a PIN). Kind 11's body is not in the
 * first commit.
 */
public final class PinFieldChange extends BodilessLambda implements i42 {
    public Object state;

    public PinFieldChange(byte kind) {
        super(kind);
    }

    @Override
    public Object c(Object text) {
        if (kind != 10) {
            return super.c(text);
        }
        ((MutableValue) state).setValue(text);
        return UnitValue.INSTANCE;
    }

    /** The field calls it as a Kotlin function: the change above. */
    @Override
    public Object invoke(Object text) {
        return c(text);
    }
}
