package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * LifecycleStartEffect's disposable block (EffectBlock kind 19, LifecycleEffectKt.LifecycleObserverEffect): the
 * effects run on ON_START against a LifecycleEffectScope; ON_STOP and dispose run the result's stop effect.
 */
public final class LifecycleStartStopBlock extends LifecyclePairBlock {
    public LifecycleStartStopBlock() {
        super(Lifecycle.Event.ON_START, Lifecycle.Event.ON_STOP);
    }

    @Override
    void undo(Object result) {
        ((LifecycleStopOrDisposeEffectResult) result).runStopOrDisposeEffect();
    }
}
