package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

/** Runs a block in place as a scope coroutine's body (kotlinx's startUndispatchedOrReturn), and the thread-context step of a resume. */
public final class UndispatchedRunner {
    private UndispatchedRunner() {
    }

    /**
     * Runs block over receiver on this thread with coroutine as its continuation. A block that suspends, or whose
     * coroutine still waits for children, reports suspension; else its result, or its failure thrown (a failure of
     * the children too when alwaysThrow).
     */
    @SuppressWarnings("unchecked")
    public static Object startUndispatched(AbstractCoroutine<?> coroutine, boolean alwaysThrow, Object receiver, Function2 block) {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            result = new CompletedExceptionally(e, false);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (state instanceof CompletedExceptionally) {
            if (alwaysThrow) {
                throw sneakyThrow(((CompletedExceptionally) state).cause);
            }
            if (result instanceof CompletedExceptionally) {
                throw sneakyThrow(((CompletedExceptionally) result).cause);
            }
            return result;
        }
        return JobSupportKt.unboxState(state);
    }

    /**
     * Before a continuation resumes in a context marked undispatched: the nearest ThreadLocalContinuation up its
     * caller frames keeps the thread context to restore (oldValue) and is returned; null when there is none.
     */
    public static ThreadLocalContinuation resumeAncestor(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null) {
            if (frame instanceof UnitCallbackAdapter) {
                return null;
            }
            if (frame instanceof ThreadLocalContinuation) {
                ((ThreadLocalContinuation) frame).saveThreadLocal(context, oldValue);
                return (ThreadLocalContinuation) frame;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
