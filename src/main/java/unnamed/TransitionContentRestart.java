package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of TransitionState.content (kind 18; RestartBlock of the same R8 name elsewhere is another
 * lambda).
 */
public final class TransitionContentRestart implements w42 {
    public final byte kind;
    public TransitionState capturedFirst;
    public Object capturedSecond;
    public int changed;

    public TransitionContentRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        capturedFirst.content(capturedSecond, (UiComposer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
