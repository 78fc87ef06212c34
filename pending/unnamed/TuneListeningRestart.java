package unnamed;

import kotlin.Function;
import kotlin.Unit;

/**
 * The restart lambda of TuneScreensKt.TuneListening (kind 3;(OverlayComposable of the same R8 name elsewhere is
 * another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class TuneListeningRestart implements w42 {
    public final byte kind;
    public ChirpPlan playlist;
    public float progress;
    public boolean paused;
    public Function nameFor;

    public TuneListeningRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        TuneScreensKt.TuneListening(playlist, progress, paused, nameFor, (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
