package unnamed;

import kotlin.Unit;

/** The restart lambda of SettingsUiKt.drawIndicator: it runs the composable again with the caller's arguments. */
public final class IconBadgeScope implements w42 {
    public int iconRes;
    public long tint;
    public w54 modifier;
    public byte boxSize;
    public byte cornerRadius;
    public short changed;
    public byte defaults;

    @Override
    public Object i(Object composer, Object changed) {
        SettingsUiKt.drawIndicator(this.iconRes, this.tint, this.modifier, this.boxSize, this.cornerRadius, (b62) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
