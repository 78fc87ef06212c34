package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxSearchUiKt.showSearchHit (kind 1). The changed flags are not kept, so it runs
 * again as forced.
 */
public final class HitRowRestart implements w42 {
    public final byte kind;
    public QueueItem2 hit;
    public UiModifier modifier;
    public boolean added;
    public boolean browsable;
    public int defaults;

    public HitRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxSearchUiKt.showSearchHit(hit, modifier, added, browsable, (UiComposer) composer, cf9.i(1), defaults);
        return Unit.INSTANCE;
    }
}
