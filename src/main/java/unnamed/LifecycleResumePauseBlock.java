package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * LifecycleResumeEffect's disposable block (EffectBlock kind 17, LifecycleEffectKt.LifecycleStateEffect): the effects
 * run on ON_RESUME against a ValueHolder7 scope; ON_PAUSE and dispose run the result's pause effect.
 */
public final class LifecycleResumePauseBlock extends LifecyclePairBlock {
    public LifecycleResumePauseBlock() {
        super(Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE);
    }

    @Override
    void undo(Object result) {
        ((LifecyclePauseOrDisposeEffectResult) result).runPauseOrOnDisposeEffect();
    }
}
