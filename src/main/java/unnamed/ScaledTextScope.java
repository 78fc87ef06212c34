package unnamed;

import kotlin.Unit;

/** The restart lambda of SettingsUiKt.drawScaledText: it runs the composable again with the caller's arguments. */
public final class ScaledTextScope implements w42 {
    public String text;
    public double scale;
    public w54 modifier;
    public long color;
    public boolean bold;
    public int changed;
    public byte defaults;

    @Override
    public Object i(Object composer, Object changed) {
        SettingsUiKt.drawScaledText(this.text, this.scale, this.modifier, this.color, this.bold, (b62) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
