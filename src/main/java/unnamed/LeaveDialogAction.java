package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kinds 2, 3) over the leave dialog's shown flag: kind 2 ("Leave the
 * party") opens the dialog, kind 3 (its dismiss) closes it.
 */
public final class LeaveDialogAction implements Callback {
    public final byte kind;
    public Object first;

    public LeaveDialogAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        ((MutableState2) this.first).setValue(kind == 2);
        return UnitValue.INSTANCE;
    }
}
