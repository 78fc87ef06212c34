package unnamed;

/**
 * A lambda class made with a kind byte (SettingsUiKt kind 1); each use fills the captures it names. Kind 1 is a setting
 * row's switch change (SettingsUiKt.drawSettingToggle): the new value goes to the row's onCheckedChange. Its other
 * capture (named haptics here) is the row's remembered coroutine scope; what the switch launched on it is not shown,
 * so it is not read.
 */
public final class ToggleChangeHandler implements i42 {
    public final byte kind;
    public Object haptics;
    public Object onChange;

    public ToggleChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        if (kind == 1) {
            ((kotlin.jvm.functions.Function1) onChange).invoke(arg);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
