package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens3's set-up sections (kind 0 the ways to connect, 1 the YouTube account); forced,
 * as the changed flags are not kept.
 */
public final class SetupSectionLambda implements w42 {
    public final byte kind;
    public JukeboxPlaybackController controller;
    public Content onBack;
    public Content onDone;

    public SetupSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 0) {
            JukeboxScreens3.showWaysToConnect(controller, onBack, onDone, (Composer) composer, cf9.i(1));
        } else {
            JukeboxScreens3.showYoutubeAccount(controller, onBack, onDone, (Composer) composer, cf9.i(1));
        }
        return Unit.INSTANCE;
    }
}
