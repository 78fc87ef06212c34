package unnamed

import kotlin.coroutines.Continuation

/**
 * The Kotlin half of [SuspendLambdaBase]: Continuation's resumeWith takes a Result, which only Kotlin can implement,
 * so it is here and hands the result on in its raw form (the value, or the failure) as invokeSuspend reads it.
 */
abstract class SuspendLambdaCore : Continuation<Any?> {
    /** One step of the state machine: the value it ends with, or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** Runs one step with the raw result and completes with what it ends with, unless it suspended. */
    protected abstract fun resumeRaw(result: Any?)

    final override fun resumeWith(result: Result<Any?>) {
        resumeRaw(result.getOrElse { ResultChecks.createFailure(it) })
    }
}
