package unnamed;

import java.util.Map;
import kotlin.Function;
import kotlin.Unit;

/** The restart lambda of TuneScreensKt.TuneResults (kind 0); the changed flags are not kept, so it runs as forced. */
public final class TuneResultsUpdate implements w42 {
    public final byte kind;
    public ChirpPlan playlist;
    public Map offsets;
    public Function nameFor;
    public Content onAgain;

    public TuneResultsUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        TuneScreensKt.TuneResults(playlist, offsets, nameFor, onAgain, (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
