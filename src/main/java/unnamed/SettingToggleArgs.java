package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupComposablesKt.tileButton: it runs the composable again with the caller's arguments. */
public final class SettingToggleArgs implements w42 {
    public String label;
    public String value;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Modifier3 modifier;
    public boolean secret;
    public boolean singleLine;
    public short changed;
    public byte defaults;

    @Override
    public Object i(Object composer, Object changed) {
        SetupComposablesKt.tileButton(this.label, this.value, this.onValueChange, this.modifier, this.secret, this.singleLine, (GroupComposer) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
