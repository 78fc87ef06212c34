/*
 * Wraps an exception thrown by a coroutine dispatcher. The message names the dispatcher and the
 * context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatcherException extends Exception {
    /**
     * The wrapped throwable is kept in its own field and returned by getCause.
     */
    public final Throwable cause;

    public CoroutineDispatcherException(Throwable cause, CoroutineDispatcher interceptor, CoroutineContext context) {
        super("Coroutine dispatcher " + interceptor + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
