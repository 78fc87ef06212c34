package unnamed;

/**
 * The stage screen's visualiser switch action (StageScreens kind 1: the stored preference, theme controller, the
 * enabled flag, sync and demo states), kept as StageState.action, which flips the switch: written from its captures,
 * it stores the switch's new value as the preference.
 */
public final class StageToggle extends BodilessFunction {
    public Object pref;
    public Object theme;
    public Object enabledFlag;
    public Object sync;
    public Object demo;

    public StageToggle(byte kind) {
        super(kind);
    }

    /** The switch flipped to the new value: the stored preference takes it, which the switch's enabled flag follows. */
    @Override
    public Object invoke(Object checked) {
        ((SettingState) pref).apply(checked);
        return kotlin.Unit.INSTANCE;
    }
}
