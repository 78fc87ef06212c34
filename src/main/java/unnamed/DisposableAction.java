package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function1;

/**
 * The sky stage's DisposableEffect blocks (ArcadeScreens.DrawScreen), chosen by kind. Kind 13 keeps the started
 * state (second) in step with the lifecycle (first): an observer writes whether it is at least STARTED on each
 * event and leaves the lifecycle when the effect is disposed. Kinds 14 (timeline, token), 15 (cloud track, token)
 * and 16 (context, frame clock) have no body in the first commit: they throw.
 */
public final class DisposableAction implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposableAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (this.kind != 13) {
            throw new UnsupportedOperationException("disposable effect kind " + this.kind);
        }
        Lifecycle lifecycle = (Lifecycle) this.first;
        MutableState started = (MutableState) this.second;
        LifecycleEventObserver observer = (owner, event) ->
                started.setValue(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}
