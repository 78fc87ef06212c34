/*
 * Suspend lambda of arity 3 that holds four bodies selected by kind. Kind 0 marks a BooleanHolder
 * true, kind 1 returns the active cabinet's name, kind 2 calls value() on a Content, and any other
 * kind sets a SliderState's vertical dragging flag to true. apply3 casts its three arguments,
 * builds a fresh instance with the same target and kind, and runs invokeSuspend with Unit
 * directly. None of the bodies returns COROUTINE_SUSPENDED.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingContinuation2 extends SuspendLambda3 implements Invocable3 {
    /**
     * Its type depends on kind; each branch casts it, so a mismatched pair fails with
     * ClassCastException.
     */
    public final Object target;
    public final byte kind;

    public SwitchingContinuation2(Object target, Continuation continuation, byte kind) {
        super(3, continuation);

        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invokeSuspend(Object result) {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.d(result);
                BooleanHolder activityFlag = (BooleanHolder) target;
                activityFlag.value = true;
                return unit;
            case 1:
                CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.d(result);

                ComponentContainer container = (ComponentContainer) target;
                CabinetManager cabinets = (CabinetManager) container.state;
                CabinetRecord screen = cabinets.findActiveCabinet();
                String name = null;
                if (screen != null) {
                    name = screen.name;
                }
                // No active cabinet, or one without a name, gives the empty string rather than
                // null.
                return name != null ? name : "";
            case 2:
                CoroutineSingletons coroutineSingleton2 = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultUtils.d(result);
                Content content = (Content) target;
                content.value();
                return unit;
            default:
                CoroutineSingletons coroutineSingleton3 = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultUtils.d(result);
                SliderState state = (SliderState) target;
                MutableState verticalDragging = state.getVerticalDragging();
                Boolean bool = Boolean.TRUE;
                verticalDragging.setValue(bool);
                return unit;
        }
    }

    /**
     * The fresh instance takes only the continuation from the three arguments, so whatever else
     * the caller passes never reaches the body.
     */
    @Override
    public Object apply3(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FlowCollector collector = (FlowCollector) p0;
                Throwable throwable = (Throwable) p1;
                Continuation continuation = (Continuation) p2;
                // The body's return is dropped and Unit is returned in its place.
                new SwitchingContinuation2((BooleanHolder) this.target, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                UUID uuid = (UUID) p0;
                List list = (List) p1;
                Continuation continuation2 = (Continuation) p2;
                // Case 1 alone returns the body's result, the cabinet name; the other cases return
                // Unit.
                return new SwitchingContinuation2((ComponentContainer) this.target, continuation2, (byte) 1).invokeSuspend(unit);
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) p0;
                Offset offset = (Offset) p1;
                long j = offset.packedValue;
                Continuation continuation3 = (Continuation) p2;
                new SwitchingContinuation2((Content) this.target, continuation3, (byte) 2).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) p0;
                Offset offset2 = (Offset) p1;
                long j2 = offset2.packedValue;
                Continuation continuation4 = (Continuation) p2;
                new SwitchingContinuation2((SliderState) this.target, continuation4, (byte) 3).invokeSuspend(unit);
                return unit;
        }
    }
}
