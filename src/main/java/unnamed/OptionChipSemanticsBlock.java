package unnamed;

/**
 * JukeboxScreenContent's semantics block (kind 1) over its captures (Y, Z): an option chip is selected (Y) or not, and
 * carries its label (Z).
 */
public final class OptionChipSemanticsBlock implements i42 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public OptionChipSemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        if (kind == 1) {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = ((Node3) arg).receiver;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(receiver, (Boolean) Y);
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, (String) Z);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
