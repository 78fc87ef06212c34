package unnamed;

import kotlin.Unit;

/** The restart lambda of StatusScreens.StatusContent (kind 3). */
public final class RecomposeLambda implements w42 {
    public final byte kind;
    public StateRefresher target;
    public int flags;

    public RecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        StatusScreens.StatusContent(target, (Composer) composer, cf9.i(flags | 1));
        return Unit.INSTANCE;
    }
}
