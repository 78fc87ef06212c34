package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * LifecycleResumeEffect's disposable block (EffectBlock kind 17, LifecycleEffectKt.LifecycleStateEffect): on each
 * ON_RESUME the effects (third) run against the scope (second) and their result is kept; ON_PAUSE runs that result's
 * pause effect, and so does dispose, after the observer is removed from the owner's (first) lifecycle.
 */
public final class LifecycleResumePauseBlock implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public LifecycleOwner first;
    public ValueHolder7 second;
    public Function1 third;

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleOwner owner = this.first;
        ValueHolder7 effectScope = this.second;
        Function1 effects = this.third;
        LifecyclePauseOrDisposeEffectResult[] result = new LifecyclePauseOrDisposeEffectResult[1];
        LifecycleEventObserver observer = (source, event) -> {
            switch (event) {
                case ON_RESUME:
                    result[0] = (LifecyclePauseOrDisposeEffectResult) effects.invoke(effectScope);
                    break;
                case ON_PAUSE:
                    if (result[0] != null) {
                        result[0].runPauseOrOnDisposeEffect();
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
                result[0].runPauseOrOnDisposeEffect();
            }
        };
    }
}
