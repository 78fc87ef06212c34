/*
 * Runs one of four actions on an untyped target, chosen by a variant byte. Whatever the branch,
 * value() returns the unit value.
 */
package unnamed;

public final class DispatchAction3 implements Content {
    public final byte variant;
    /**
     * value() casts this to Content, SinkHolder, MutableState2 or VibrationController according to
     * variant, so it must match the variant before the call or the cast throws ClassCastException.
     */
    public Object target;
    public boolean flag;

    public DispatchAction3(byte b) {
        this.variant = b;
    }

    @Override
    public final Object value() {
        byte b = this.variant;
        boolean z = this.flag;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                Content content = (Content) this.target;
                if (z) {
                    content.value();
                }
                return unitValue;
            // Sends unitValue only when flag is true and the holder's sink is non-null.
            case 1:
                SinkHolder sinkHolder = (SinkHolder) this.target;
                if (z) {
                    Sink sink = sinkHolder.getSink();
                    if (sink != null) {
                        ((MessageSink) sink).send(unitValue);
                    }
                }
                return unitValue;
            // Stores the negation of flag, so a false flag writes true.
            case 2:
                ((MutableState2) this.target).setValue(!z);
                return unitValue;
            // Every variant outside 0–2, including negative bytes, takes the haptic branch.
            default:
                ((VibrationController) this.target).performHaptic(FocusEvent.Drop, z);
                return unitValue;
        }
    }
}
