package unnamed;

/**
 * A flag's click action, chosen by kind: it writes true or false into its state (valueHolder, or Y where the
 * caller keeps the flag there). Openers (6 play now, 15 house mic picker, 18 end-the-party prompt,
 * 20 menu, 22 option list) write true; closers (5, 14, 16, 21, 23, 27: dismiss, "Stay", close; 16 is the
 * house mic menu's dismiss request) write false; 26 ("Stay in it", the leave-duet dialog's) clears its pending duet.
 */
public final class FlagSetter2 implements Callback {
    public final byte kind;
    public MutableState2 valueHolder;
    public MutableState2 Y;

    public FlagSetter2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        MutableState2 flag = this.valueHolder != null ? this.valueHolder : this.Y;
        switch (this.kind) {
            case 6:
            case 15:
            case 18:
            case 20:
            case 22:
                flag.setValue(Boolean.TRUE);
                break;
            case 26:
                flag.setValue(null);
                break;
            default:
                flag.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
