package unnamed;

/**
 * The mic guard panel's change callbacks (MicSettingsPanels): each writes one guard setting, at index, through
 * GuardThresholds (clamped, saved and sent to the listener) and puts the new values into the panel's state. Kinds 0, 2
 * and 3 (the setting rows) take a Float; kind 1 (the deep-voice switch) takes a Boolean, on as 1 and off as 0, the
 * rule the switch rows use.
 */
public final class IndexSetter implements Callback1 {
    public final byte kind;
    public int index;
    public MutableState2 state;

    public IndexSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float level = kind == 1 ? (((Boolean) value).booleanValue() ? 1.0F : 0.0F) : ((Number) value).floatValue();
        GuardThresholds.setValue(level, index);
        state.setValue(GuardThresholds.getValues());
        return UnitValue.INSTANCE;
    }
}
