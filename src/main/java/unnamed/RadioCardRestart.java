package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of CrewScreensKt.RadioCard (kind 0 from its early return, 1 from its end): it runs the
 * composable again with the captured arguments. The changed flags are not kept, so it runs again as forced.
 */
public final class RadioCardRestart implements w42 {
    public final byte kind;
    public RadioState radioState;
    public Integer pendingTuneId;
    public boolean enabled;
    public Function1 onTune;
    public Modifier modifier;

    public RadioCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        CrewScreensKt.RadioCard(this.radioState, this.pendingTuneId, this.enabled, this.onTune, this.modifier,
                (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
