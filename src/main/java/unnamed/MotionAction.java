package unnamed;

/**
 * Picks the dimmer motion (kind 1); its body is not in the first commit.
 */
public final class MotionAction implements Content {
    public final byte kind;
    public DimmerMode mode;
    public DimmerMode motion;
    public SpinnerController tuning;
    public SettingsReader settings;
    public MutableState2 glowState;

    public MotionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
