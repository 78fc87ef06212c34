/*
 * Base for coroutine steps with restricted suspension whose context is always
 * EmptyCoroutineContext. The constructor rejects a completion that carries any other context, and
 * getContext reports the empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class ContextRestrictedCoroutine extends BaseContinuationImpl
{
    public ContextRestrictedCoroutine(final Continuation statefulSource) {
        super(statefulSource);
        // A null completion is accepted; only a non-empty context is rejected.
        if (statefulSource != null && statefulSource.getContext() != EmptyCoroutineContext.INSTANCE) {
            ErrorReporter.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // Reached only if the reporter returns, in which case throwing null raises a
            // NullPointerException.
            throw null;
        }
    }
    
    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
