package unnamed;

import kotlin.Unit;

/** The restart lambda of ThemeScreenKt.drawVisitorsSetting (kind 29): it takes no arguments, so it runs as forced. */
public final class VisitorsSettingRestart implements w42 {
    public final byte kind;

    public VisitorsSettingRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ThemeScreenKt.drawVisitorsSetting(cf9.i(1), (b62) composer);
        return Unit.INSTANCE;
    }
}
