package unnamed;

import kotlin.Unit;

/** The restart lambda of SettingsUiKt.subtitleText: it runs the composable again with the caller's arguments. */
public final class SubtitleScope implements w42 {
    public String text;
    public w54 modifier;
    public double size;
    public long color;
    public int changed;

    @Override
    public Object i(Object composer, Object changed) {
        SettingsUiKt.subtitleText(this.text, this.modifier, this.size, this.color, (b62) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
