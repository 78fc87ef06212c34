/*
 * Wraps a caller's Continuation as a scoped coroutine that reports its result back to that
 * continuation. resumeDirect resumes through the intercepted continuation with cancellation
 * checks, resumeWithValue resumes it in place, and getCallerFrame exposes it for stack walking.
 * ResultBox.wrap converts the raw result before either resume.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationAdapter extends ContinuationBase implements CallStackFrame {

    public final Continuation continuation;

    public ContinuationAdapter(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    public void onCancelled() {
    }

    @Override
    public void resumeDirect(Object result) {
        // intercepted returns the continuation wrapped by its context's interceptor, so the resume
        // is dispatched rather than run on the current thread.
        Continuation restored = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuationKt.resumeCancellableWith(restored, ResultBox.wrap(result));
    }

    @Override
    public void resumeWithValue(Object result) {
        continuation.resumeWith(ResultBox.wrap(result));
    }

    @Override
    public final CallStackFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        if (continuation instanceof CallStackFrame) {
            return (CallStackFrame) continuation;
        } else {
            // Null ends the frame chain when the wrapped continuation carries no frame
            // information.
            return null;
        }
    }
}
