/*
 * Runs a per-element callback without letting its exception escape. A failure is folded into an
 * UnknownActionException, which reportUndeliveredElement passes to the coroutine exception handler
 * for the given context. isStackTraceRecoveryEnabled is a separate check on a NodeStyle's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class UndeliveredElementKt {
    public static final UnknownActionException callUndeliveredElementCatching(Function1 valueCallback, Object obj, UnknownActionException existing) {
        try {
            valueCallback.invoke(obj);
            return existing;
        } catch (Throwable th) {
            // A throwable that is not already the cause of existing is added to existing as
            // suppressed and existing is returned. Otherwise, including when existing is null, a
            // new wrapper with th as its cause is returned.
            if (existing != null && existing.getCause() != th) {
                kotlin.ExceptionsKt.addSuppressed(existing, th);
                return existing;
            }
            UnknownActionException wrapped = new UnknownActionException("Exception in undelivered element handler for " + obj, th);
            return wrapped;
        }
    }

    public static final boolean isStackTraceRecoveryEnabled(NodeStyle k) {
        SetBucketTable config = k.context;
        Object value = config.h(LayoutProps.s);
        if (value == null) {
            value = null;
        }
        return !Objects2.areEqual(value, ToggleValue.DEFAULT) && (config.c(SemanticActions.PRIMARY) || config.c(SemanticActions.SECONDARY));
    }

    public static final void reportUndeliveredElement(Function1 valueCallback, Object obj, CoroutineContext coroutineContext) {
        // With null passed in, the first failure creates the wrapper; if the callback succeeds,
        // null comes back and nothing is reported.
        UnknownActionException exception = callUndeliveredElementCatching(valueCallback, obj, null);
        if (exception != null) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(coroutineContext, exception);
        }
    }
}
