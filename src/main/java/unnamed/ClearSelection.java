package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kind 25: the leave-duet dialog's dismiss over the pending duet):
 * the pending duet is cleared, which closes the dialog.
 */
public final class ClearSelection implements Callback {
    public final byte kind;
    public Object first;

    public ClearSelection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 25) {
            ((MutableState2) first).setValue(null);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
