/*
 * Pointer-input handler that, when enabled, awaits gestures through a ProgressCollector built from
 * the spinner state and the two mutable states, and otherwise returns at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConditionalPointerHandler implements PointerInputEventHandler {
    public boolean enabled;
    public SpinnerController state;
    public MutableState2 onStart;
    public MutableState2 onEnd;

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ScopedContext scopedContext, Continuation statefulSource) {
        // When disabled, no gesture loop starts, so the pointer scope completes immediately with
        // Unit.
        if (!this.enabled) {
            return UnitValue.INSTANCE;
        }
        Object result = PointerScopes.awaitGestures(scopedContext, new ProgressCollector(this.state, this.onStart, this.onEnd, null), statefulSource);
        // The suspension marker must pass through unchanged so the caller suspends; any finished
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
