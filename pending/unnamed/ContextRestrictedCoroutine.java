package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextRestrictedCoroutine extends Continuation3
{
    public ContextRestrictedCoroutine(final Continuation statefulSource) {
        super(statefulSource);
        // Only the ao1.X state passes; a null source is accepted.
        if (statefulSource != null && statefulSource.getContext() != ao1.X) {
            ErrorThrower.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
    
    /**
     * Always ao1.X, whatever source was given.
     */
    @Override
    public final CoroutineContext getContext() {
        return ao1.X;
    }
}
