package unnamed;

import kotlin.Unit;

/** The restart lambda of DimmerOptions.settingItem: it runs the composable again with the captured arguments. */
public final class SettingItemRestart implements w42 {
    public final byte kind;
    public String title;
    public String subtitle;
    public int icon;
    public boolean selected;
    public String testTag;
    public Content onClick;
    public short changed;
    public byte defaults;

    public SettingItemRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DimmerOptions.settingItem(this.title, this.subtitle, this.icon, this.selected, this.testTag, this.onClick,
                (Composer) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
