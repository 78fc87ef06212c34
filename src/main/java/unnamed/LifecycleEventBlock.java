package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * LifecycleEventEffect's disposable block (EffectBlock kind 18): while in the composition, an observer on the
 * owner's lifecycle runs the latest callback (held in third) each time the lifecycle reaches the event; it is
 * removed on dispose.
 */
public final class LifecycleEventBlock implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public LifecycleOwner first;
    public Lifecycle.Event second;
    public MutableState2 third;

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleOwner owner = this.first;
        Lifecycle.Event event = this.second;
        MutableState2 callback = this.third;
        LifecycleEventObserver observer = (source, e) -> {
            if (e == event) {
                ((Content) callback.getValue()).value();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return () -> owner.getLifecycle().removeObserver(observer);
    }
}
