package unnamed;

/**
 * The password step's Wi-Fi guide sheet's dismiss (kind 23) over the step's guide flag: the sheet closes.
 */
public final class PasswordEntryLambda implements Content {
    public final byte kind;
    public MutableState2 state;

    public PasswordEntryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
