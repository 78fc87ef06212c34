package unnamed;

/**
 * Flips a state holder (kind 24): the password step's "Where's my password?" row (PasswordHelpSection's onGuide) over
 * the step's guide flag, which shows or hides its Wi-Fi guide sheet (WifiGuideSheet).
 */
public final class ToggleStateAction implements Content {
    public final byte kind;
    public MutableState2 state;

    public ToggleStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
