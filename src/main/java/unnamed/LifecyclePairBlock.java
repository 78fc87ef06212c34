package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * The disposable block LifecycleStartEffect and LifecycleResumeEffect share (LifecycleStartStopBlock,
 * LifecycleResumePauseBlock): on each up event the effects (third) run against the scope (second) and their result is
 * kept; the down event runs that result's undo, and so does dispose, after the observer is removed from the owner's
 * (first) lifecycle.
 */
public abstract class LifecyclePairBlock implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public LifecycleOwner first;
    public Object second;
    public Function1 third;
    private final Lifecycle.Event up;
    private final Lifecycle.Event down;

    LifecyclePairBlock(Lifecycle.Event up, Lifecycle.Event down) {
        this.up = up;
        this.down = down;
    }

    /** Runs the kept result's stop (or pause) effect. */
    abstract void undo(Object result);

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleOwner owner = this.first;
        Object effectScope = this.second;
        Function1 effects = this.third;
        Object[] result = new Object[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == this.up) {
                result[0] = effects.invoke(effectScope);
            } else if (event == this.down && result[0] != null) {
                undo(result[0]);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return () -> {
            owner.getLifecycle().removeObserver(observer);
            if (result[0] != null) {
                undo(result[0]);
            }
        };
    }
}
