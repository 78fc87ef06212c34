package unnamed;

import kotlin.Unit;

/** The restart lambda of ShareScreen.showBackdrop (kind 1): it runs the composable again with the caller's arguments. */
public final class ShowBackdropLambda implements w42 {
    public final byte kind;
    public Scheduler2 scheduler;
    public ComposableLambda3 content;
    public int changed;

    public ShowBackdropLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ShareScreen.showBackdrop(this.scheduler, this.content, (Composer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
