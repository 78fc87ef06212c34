package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kind 8: the pending duet); each use fills the captures it names.
 * Kind 8 is the queue card's onLeaveDuet: the duet whose leave button was pressed becomes the pending one, which opens
 * the leave-duet dialog.
 */
public final class PendingSelection implements Invocable1 {
    public final byte kind;
    public Object first;

    public PendingSelection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 8) {
            ((MutableState2) first).setValue(arg);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
