package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens3.showMusicSetupSheet (InvokeAction of the same R8 name elsewhere is another
 * lambda).
 */
public final class MusicSetupSheetRestart implements w42 {
    public JukeboxPlaybackController controller;
    public SetupStep step;
    public MusicSource source;
    public Content onDismiss;
    public short flags;

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens3.showMusicSetupSheet(controller, step, source, onDismiss, (Composer) composer, cf9.i(flags | 1));
        return Unit.INSTANCE;
    }
}
