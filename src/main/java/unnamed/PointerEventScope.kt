package unnamed

import kotlin.coroutines.Continuation

/**
 * The receiver of a pointer-input block (Compose's AwaitPointerEventScope): awaitEvent waits for the next pointer
 * event (a PointerGestureClassifier) dispatched in the given pass; it gives COROUTINE_SUSPENDED or the event.
 * Declared in Kotlin with the continuation spelt out, as the hand-written state machines call it.
 */
interface PointerEventScope {
    fun awaitEvent(pass: DispatcherType, continuation: Continuation<Any?>): Any?
}
