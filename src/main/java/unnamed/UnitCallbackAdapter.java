package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * The coroutine of a block that withContext dispatches elsewhere (kotlinx's DispatchedCoroutine): its decision field
 * (0 undecided, 1 suspended, 2 resumed) settles whether the caller takes the result in place or is resumed later.
 */
public final class UnitCallbackAdapter extends ContinuationAdapter {
    public static final long DECISION_OFFSET;
    private volatile int decision;

    static {
        try {
            DECISION_OFFSET = UtilsKt.UNSAFE.objectFieldOffset(UnitCallbackAdapter.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public UnitCallbackAdapter(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    /** The job's state (its result once it has completed). */
    public Object stateValue() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    public void resumeDirect(Object state) {
        resumeWithValue(state);
    }

    /** Resumes the caller, unless it has not suspended yet: then it takes the result in place. */
    @Override
    public void resumeWithValue(Object state) {
        if (UtilsKt.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), ResultBox.wrap(state));
    }
}
