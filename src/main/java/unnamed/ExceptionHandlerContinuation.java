/*
 * Coroutine context element that handles a failure in two steps. First it passes the exception
 * with the scope to handler. Then it looks up a FailureHandler in the scope's context under
 * CODE_2, the same key this element registers with. If none is found, the exception is rethrown;
 * otherwise that handler gets it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerContinuation extends AbstractCoroutineContextElement implements FailureHandler {

    public final ComposerContextElement handler;
    public final kotlinx.coroutines.CoroutineScope scope;
    public ExceptionHandlerContinuation(ComposerContextElement anim, kotlinx.coroutines.CoroutineScope eventHandler) {
        super(ChipIconFactory.CODE_2);
        handler = anim;
        scope = eventHandler;
    }

    @Override
    public final void handleFailure(CoroutineContext context, Throwable exception) throws Throwable {
        handler.handleException(exception, scope);
        final FailureHandler it = (FailureHandler) scope.getCoroutineContext().get(ChipIconFactory.CODE_2);
        if (it == null) {
            throw exception;
        }
        it.handleFailure(context, exception);
    }
}
