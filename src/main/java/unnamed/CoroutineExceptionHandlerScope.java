/*
 * Runs as a coroutine whose uncaught job failures go to the context's exception handler.
 * handleJobException reports the throwable there and returns true, so the failure counts as
 * handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineExceptionHandlerScope extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {
    @Override
    public final boolean handleJobException(Throwable th) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        return true;
    }

    public CoroutineExceptionHandlerScope(CoroutineContext context, boolean z) {
        super(context, true, z);
    }
}
