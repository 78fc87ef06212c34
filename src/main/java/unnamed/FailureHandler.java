package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Handles a failure raised within the given context.
 */
public interface FailureHandler extends CoroutineContext.Element {
    /**
     * The throws clause lets implementations rethrow the given failure or throw another Throwable.
     */
    void handleFailure(CoroutineContext context, Throwable throwable) throws Throwable;
}
