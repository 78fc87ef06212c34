package unnamed;

import kotlin.Unit;

/** JukeboxScreens' restart lambda of showSetupBanner (kind 8); forced, as the changed flags are not kept. */
public final class SetupBannerRestart implements w42 {
    public final byte kind;
    public w54 Y;
    public JukeboxPlaybackController Z;
    public i42 a0;

    public SetupBannerRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        JukeboxScreens.showSetupBanner(Z, a0, Y, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
