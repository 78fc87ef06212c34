package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of TuneScreensKt.TuneFailed (kind 1;(ButtonActionHandler of the same R8 name elsewhere is
 * another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class TuneFailedRestart implements w42 {
    public final byte kind;
    public String message;
    public Content onRetry;

    public TuneFailedRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        TuneScreensKt.TuneFailed(message, onRetry, (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
