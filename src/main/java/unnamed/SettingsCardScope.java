package unnamed;

import kotlin.Unit;

/** The restart lambda of SettingsUiKt.drawSettingsCard (kind 2): it runs the composable again with the caller's arguments. */
public final class SettingsCardScope implements w42 {
    public final byte kind;
    public String title;
    public w54 modifier;
    public lv0 content;
    public short changed;
    public byte defaults;

    public SettingsCardScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SettingsUiKt.drawSettingsCard(this.title, this.modifier, this.content, (b62) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
