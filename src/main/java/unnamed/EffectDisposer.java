package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/**
 * The onDispose blocks of ActionDispatcher7's DisposableEffects, picked by kind; first and second are what the
 * effect captured. 17: the lifecycle observer leaves its owner's lifecycle; 18: the child transition leaves its
 * parent; 19: a deferred animation's set-up animation leaves the transition; 20: the animation leaves its
 * transition (Compose's Transition effects). Kind 15 (the drag gesture's state and target) has no dispose body
 * in the first commit: it does nothing.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final byte kind;
    public Object first;
    public Object second;

    public EffectDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 17:
                ((ResultProvider2) first).getSource().removeObserver((LifecycleObserver) second);
                break;
            case 18:
                ((TransitionState) first).childTransitions.remove(second);
                break;
            case 19: {
                DeferredAnimationData data = (DeferredAnimationData) ((DeferredAnimation) second).dataState.getValue();
                if (data != null) {
                    ((TransitionState) first).animations.remove(data.animation);
                }
                break;
            }
            case 20:
                ((TransitionState) first).animations.remove(second);
                break;
            default:
                break;
        }
    }
}
