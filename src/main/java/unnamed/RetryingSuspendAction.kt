/*
 * Wraps a single call to JukeboxPlaybackController.refresh(false, ...) as a two-argument suspend
 * lambda. invoke builds a fresh copy through create, binding the receiver as scope, and starts it
 * with invokeSuspend. The first invokeSuspend call clears scope, marks the copy resumed and calls
 * refresh with itself as continuation, handing back COROUTINE_SUSPENDED if refresh suspends. A
 * later call, the resume, only checks the result and returns Unit. Both kind values run the same
 * steps.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RetryingSuspendAction(
    @JvmField val action: JukeboxPlaybackController,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), Function2 {
    /**
     * False until the first invokeSuspend has started refresh; it picks between the starting path
     * and the resume path.
     */
    @JvmField
    var resumed = false

    /**
     * The receiver given to create; cleared before refresh is called, so a suspended instance no
     * longer holds it.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Each invocation gets a new instance so its resumed flag and scope start fresh.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val arity = this.kind
        val unit = UnitValue.INSTANCE
        val launchScope = receiver as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        when (arity.toInt()) {
            0 -> return (create(continuation, launchScope) as RetryingSuspendAction).invokeSuspend(unit)
            else -> return (create(continuation, launchScope) as RetryingSuspendAction).invokeSuspend(unit)
        }
    }

    /**
     * The copy keeps this action and kind; value becomes its scope.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                val task = RetryingSuspendAction(action, completion, 0)
                task.scope = value
                return task
            }
            else -> {
                val task = RetryingSuspendAction(action, completion, 1)
                task.scope = value
                return task
            }
        }
    }

    /**
     * Runs the action once; any failure it throws is caught and discarded.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val arity = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val action = this.action
        when (arity.toInt()) {
            0 -> {
                val resumed = this.resumed
                val error: Throwable = if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: a failed result is rethrown here, caught below and wrapped, and
                    // Unit is still returned.
                    try {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    // Outside the try, so a failure result passed in on the starting path
                    // propagates to the caller.
                    ResultChecks.throwOnFailure(result)
                    try {
                        this.scope = null
                        // Set before refresh runs so that a resume arriving while refresh is
                        // suspended takes the resume path.
                        this.resumed = true
                        // Any return value other than COROUTINE_SUSPENDED is dropped and Unit
                        // returned.
                        if (action.refresh(false, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                            outcome = SuspendMarker.COROUTINE_SUSPENDED
                        }
                        return outcome
                    } catch (e: Throwable) {
                        e
                    }
                }
                ResultChecks.createFailure(error)
                return outcome
            }
            else -> {
                val resumed = this.resumed
                val error: Throwable = if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        this.scope = null
                        this.resumed = true
                        if (action.refresh(false, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                            outcome = SuspendMarker.COROUTINE_SUSPENDED
                        }
                        return outcome
                    } catch (e: Throwable) {
                        e
                    }
                }
                ResultChecks.createFailure(error)
                return outcome
            }
        }
    }
}
