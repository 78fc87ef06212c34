package unnamed;

import kotlin.Unit;

/** The restart lambda of JukeboxSections.showSystemInfo (kind 24). The changed flags are not kept, so it runs again as forced. */
public final class SystemInfoRestart implements w42 {
    public final byte kind;
    public SettingsSystem system;
    public Combinable extra;

    public SystemInfoRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxSections.showSystemInfo(system, extra, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
