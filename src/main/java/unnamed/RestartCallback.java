package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PlaybackControls.bindEffects (kind 12). The changed flags are not kept, so it runs again
 * as forced.
 */
public final class RestartCallback implements w42 {
    public final byte kind;
    public Object first;
    public JukeboxPlaybackController second;

    public RestartCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PlaybackControls.bindEffects(cf9.i(1), second, (UiComposer) composer, first);
        return Unit.INSTANCE;
    }
}
