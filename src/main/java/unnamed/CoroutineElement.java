package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element as JobHolder writes it: fold takes the operation first, and suspend blocks are run
 * through the element (runSuspend). Kotlin's fold(initial, operation) hands on to the element's own fold. Which key
 * the element goes under is not in the first commit: it has one of its own.
 */
public interface CoroutineElement extends CoroutineContext.Element {
    CoroutineContext.Key<CoroutineElement> KEY = new CoroutineContext.Key<CoroutineElement>() {
    };

    Object fold(Function2 operation, Object initial);

    Object runSuspend(SuspendFunction block, Continuation completion);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        kotlin.jvm.functions.Function2 op = operation;
        return (R) fold((Function2) op::invoke, initial);
    }
}
