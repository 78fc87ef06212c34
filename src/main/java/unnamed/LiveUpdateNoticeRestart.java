package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of LiveUpdateNoticeKt.LiveUpdateNotice (kind 4 its early return on older systems, 5 its end).
 * The changed flags are not kept, so it runs again as forced.
 */
public final class LiveUpdateNoticeRestart implements w42 {
    public final byte kind;
    public Combinable modifier;

    public LiveUpdateNoticeRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        LiveUpdateNoticeKt.LiveUpdateNotice(this.modifier, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
