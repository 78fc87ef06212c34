package unnamed;

import kotlin.Unit;

/** The restart lambda of CardComposables.MotionBackground (kind 12 from its early return, 13 from its end): it runs the composable again with the modifier (its changed flags are not kept, so as forced). */
public final class MotionBackgroundRestart implements w42 {
    public final byte kind;
    public Combinable modifier;

    public MotionBackgroundRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        CardComposables.MotionBackground(this.modifier, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
