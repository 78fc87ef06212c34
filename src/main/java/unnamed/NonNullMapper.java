/*
 * Continuation step whose transform hands the incoming result to ResultUtils.throwOnFailure, then
 * returns it unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NonNullMapper extends ContextRestrictedCoroutine {
    public NonNullMapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }

}
