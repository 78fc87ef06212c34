package kotlinx.coroutines.android;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stands in for kotlinx-coroutines-android's AndroidExceptionPreHandler (not served here): the platform
 * CoroutineExceptionHandler that ServiceRegistry (the coroutine library's list of platform handlers, as a service
 * loader gives it) makes and lists. The first commit shows only that it is made and listed, not what it does with an
 * exception; here it does nothing with it, so an uncaught coroutine exception goes on to the thread's own handler.
 */
public final class AndroidExceptionPreHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public AndroidExceptionPreHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
