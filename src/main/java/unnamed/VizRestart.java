package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens2.showVizCard. The changed flags are not kept, so the composable runs again
 * as forced.
 */
public final class VizRestart implements w42 {
    public final byte kind;
    public PlaybackController2 controller;
    public PlaybackStatus status;
    public boolean enabled;

    public VizRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens2.showVizCard(controller, status, enabled, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
