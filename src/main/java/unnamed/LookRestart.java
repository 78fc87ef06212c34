package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens2.showLookScreen. The changed flags are not kept, so the composable runs
 * again as forced.
 */
public final class LookRestart implements w42 {
    public final byte kind;
    public PlaybackController2 controller;
    public SettingsReader settings;
    public Content content;
    public Modifier3 modifier;

    public LookRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens2.showLookScreen(controller, settings, content, modifier, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
