package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * LifecycleStartEffect's disposable block (EffectBlock kind 19, LifecycleEffectKt.LifecycleObserverEffect): on each
 * ON_START the effects (third) run against the scope (second) and their result is kept; ON_STOP runs that result's
 * stop effect, and so does dispose, after the observer is removed from the owner's (first) lifecycle.
 */
public final class LifecycleStartStopBlock implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public LifecycleOwner first;
    public LifecycleEffectScope second;
    public Function1 third;

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleOwner owner = this.first;
        LifecycleEffectScope effectScope = this.second;
        Function1 effects = this.third;
        LifecycleStopOrDisposeEffectResult[] result = new LifecycleStopOrDisposeEffectResult[1];
        LifecycleEventObserver observer = (source, event) -> {
            switch (event) {
                case ON_START:
                    result[0] = (LifecycleStopOrDisposeEffectResult) effects.invoke(effectScope);
                    break;
                case ON_STOP:
                    if (result[0] != null) {
                        result[0].runStopOrDisposeEffect();
                    }
                    break;
                default:
                    break;
            }
        };
        owner.getLifecycle().addObserver(observer);
        return () -> {
            owner.getLifecycle().removeObserver(observer);
            if (result[0] != null) {
                result[0].runStopOrDisposeEffect();
            }
        };
    }
}
