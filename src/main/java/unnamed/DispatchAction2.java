/*
 * Replays a ReportTextField call. The fields hold the arguments of an earlier call, and invoke,
 * given a UiComposer and a boxed Integer, passes them back with that composer and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchAction2 implements Invocable2 {
    public String text;
    public kotlin.jvm.functions.Function1 onTextChange;
    public String hint;
    public short limit;
    public boolean enabled;
    public KeyboardOptions keyboardConfig;
    public boolean singleLine;
    public String errorText;
    public String helperText;
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String s = this.text;
        kotlin.jvm.functions.Function1 callback = this.onTextChange;
        String s1 = this.hint;
        short v = this.limit;
        boolean z = this.enabled;
        KeyboardOptions keyboardConfig = this.keyboardConfig;
        boolean z1 = this.singleLine;
        String s2 = this.errorText;
        String s3 = this.helperText;
        int v1 = this.changed;
        short v2 = this.defaults;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value gets its low bit set and goes through ChangedFlags.update. The
        // Integer argument is only null-checked, so its value never affects the call.
        ReportSheetKt.ReportTextField(s, callback, s1, v, z, keyboardConfig, z1, s2, s3, composer, ChangedFlags.update(v1 | 1), v2);
        return UnitValue.INSTANCE;
    }
}
