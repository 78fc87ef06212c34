package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of DimmerOptions.settingHeader (kind 2): it runs the composable again with the captured title
 * and subtitle. The changed flags are not kept, so it runs again as forced.
 */
public final class SettingHeaderRestart implements w42 {
    public final byte kind;
    public String title;
    public String subtitle;

    public SettingHeaderRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        DimmerOptions.settingHeader(this.title, this.subtitle, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
