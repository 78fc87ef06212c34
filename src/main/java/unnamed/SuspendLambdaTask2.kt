/*
 * Builds pointer-input handlers that await events from a PointerEventScope, with behaviour picked
 * by kind. Kind 0 awaits one event on the pass held in function and returns it; kind 1 watches
 * Initial-pass events and, for action 1 with a bit of 0x42 in buttonState, consumes every pointer
 * and calls function as Content; kind 2 passes the negation of InputEventFilter.isPointerGesture
 * for each event to function as Invocable1. invoke creates a fresh instance holding the scope in
 * receiver, and label marks whether the first await was issued.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.SuspendLambdaBase as ScopedSuspendLambda
import unnamed.SuspendMarker as CoroutineSingletons


class SuspendLambdaTask2(
    val function: Any,
    completion: Continuation<Any?>?,
    val kind: Byte
) : ScopedSuspendLambda(2, completion), Invocable2 {
    // Set once the body has started, so a resumed call continues with the delivered result
    var label = false
    var receiver: Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerEventScope
        val completion = p2 as Continuation<Any?>
        return when (kind) {
            0.toByte() -> (create(completion, scope) as SuspendLambdaTask2).invokeSuspend(Unit)
            // Kinds 1 and 2 only leave their loop by suspending, so invoke reports
            // COROUTINE_SUSPENDED for them whatever invokeSuspend returned.
            1.toByte() -> {
                (create(completion, scope) as SuspendLambdaTask2).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> {
                (create(completion, scope) as SuspendLambdaTask2).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind) {
            0.toByte() -> SuspendLambdaTask2(function, completion, 0).also { it.receiver = value }
            1.toByte() -> SuspendLambdaTask2(function, completion, 1).also { it.receiver = value }
            else -> SuspendLambdaTask2(function, completion, 2).also { it.receiver = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                ResultUtils.throwOnFailure(result)
                if (label) {
                    result
                } else {
                    val scope = receiver as PointerEventScope
                    label = true
                    // This instance is passed to awaitEvent as the continuation, and its return,
                    // either the event or the suspension marker, goes straight up; a later resume
                    // returns the delivered event.
                    scope.awaitEvent((function as DispatcherType), this)
                }
            }

            1.toByte() -> {
                val outer = this
                val scope = receiver as PointerEventScope
                ResultUtils.throwOnFailure(result)
                var lat: Any?
                if (label) {
                    lat = result
                } else {
                    label = true
                    lat = scope.awaitEvent(DispatcherType.Initial, outer)
                    if (lat == CoroutineSingletons.COROUTINE_SUSPENDED) return lat
                }
                while (true) {
                    val event = lat as PointerGestureClassifier
                    // Example: buttonState 0x02 or 0x40 passes the mask test and 0x01 fails; an
                    // event whose action is not 1 is ignored either way.
                    if (event.action == 1 && (event.buttonState and 0x42) != 0) {
                        event.pointers.forEach { (it as PointerInputChange).consume() }
                        (outer.function as Content).value()
                    }
                    lat = scope.awaitEvent(DispatcherType.Initial, outer)
                    // The loop exits only when awaitEvent suspends; the next event then re-enters
                    // with label true, arrives as result and goes straight back into the loop.
                    if (lat == CoroutineSingletons.COROUTINE_SUSPENDED) break
                }
                CoroutineSingletons.COROUTINE_SUSPENDED
            }

            else -> {
                val outer = this
                val scope = receiver as PointerEventScope
                ResultUtils.throwOnFailure(result)
                var lat: Any?
                if (label) {
                    lat = result
                } else {
                    label = true
                    lat = scope.awaitEvent(DispatcherType.Initial, outer)
                    if (lat == CoroutineSingletons.COROUTINE_SUSPENDED) return lat
                }
                while (true) {
                    // Every event, gesture or not, produces one call to function, with true
                    // whenever isPointerGesture reports false.
                    val event = lat as PointerGestureClassifier
                    (outer.function as Invocable1).invoke(!InputEventFilter.isPointerGesture(event))
                    lat = scope.awaitEvent(DispatcherType.Initial, outer)
                    if (lat == CoroutineSingletons.COROUTINE_SUSPENDED) break
                }
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }
}
