package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 23: TransitionState.content's effect while the transition runs (keyed on the composition's scope and the
 * transition). It starts the frame loop in primary, the scope: the first frame is the transition's start time, each
 * frame's time since then, divided by the duration scale, becomes the root's play time and is sought (to the end
 * when animations are off, a scale of 0 or NaN). Nothing is left to undo on dispose: the loop ends with the scope.
 */
public final class SeekEffect implements UnaryFunction {
    public final byte kind;
    public Object primary;
    public Object secondary;

    public SeekEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        final TransitionState transition = (TransitionState) this.secondary;
        TransitionFrames.launch((CoroutineScope) this.primary, (frameTimeNanos, durationScale) -> {
            if (transition.startTime.get() == Long.MIN_VALUE) {
                transition.startTime.set(frameTimeNanos);
                transition.stateHolder.running.setValue(Boolean.TRUE);
            }
            long elapsed = frameTimeNanos - transition.startTime.get();
            boolean animationsOff = durationScale == 0.0F || Float.isNaN(durationScale);
            long playTime = animationsOff ? elapsed : Math.round(elapsed / (double) durationScale);
            transition.playTime.set(playTime);
            transition.seek(playTime, animationsOff);
            return kotlin.Unit.INSTANCE;
        });
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
