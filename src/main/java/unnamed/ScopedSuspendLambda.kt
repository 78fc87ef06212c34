package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend lambda whose state machine is written by hand in Kotlin: what Kotlin's SuspendLambda is, for a Kotlin
 * class. Kotlin's own ContinuationImpl declares invokeSuspend and resumeWith over Result, which such a class cannot
 * override as invokeSuspend(Any?), so this one runs the step itself: each resume runs invokeSuspend once with the raw
 * resumed value (a value, or a failure that ResultChecks.throwOnFailure rethrows), on the context's dispatcher when it
 * asks for it, and hands what it returns, unless it suspended, to the completion.
 */
abstract class ScopedSuspendLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    /** One step of the state machine: the value it ends with, or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy of this lambda that completes into completion, with value as its receiver. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(completion, value) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { ResultChecks.createFailure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(raw) })
        } else {
            step(raw)
        }
    }

    private fun step(raw: Any?) {
        val outcome = try {
            invokeSuspend(raw).also { if (it === SuspendMarker.COROUTINE_SUSPENDED) return }
        } catch (error: Throwable) {
            ResultChecks.createFailure(error)
        }
        completion!!.resumeWith(Result.success(outcome))
    }
}
