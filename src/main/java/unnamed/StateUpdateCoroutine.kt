/*
 * Runs a producer block once against a StateProducerScope that wraps the given MutableValue and
 * the launching scope's coroutine context. invoke copies the instance through create, which keeps
 * producer, state and variant and stores the scope, then runs the copy.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateUpdateCoroutine(
    @JvmField val producer: Function2,
    @JvmField val state: MutableValue,
    completion: Continuation<Any?>?,
    // Selects which of the merged block bodies this instance runs; all of them behave alike.
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), Function2 {
    @JvmField
    var started: Boolean = false

    /**
     * The CoroutineScope passed to invoke; the run casts it as non-null, so create must have
     * stored one.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val currentScope = value as CoroutineScope?
        val resumable = completion as Continuation<Any?>
        return (create(resumable, currentScope) as StateUpdateCoroutine).invokeSuspend(unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val copy = when (variant.toInt()) {
            0 -> StateUpdateCoroutine(producer, state, completion, 0)
            1 -> StateUpdateCoroutine(producer, state, completion, 1)
            else -> StateUpdateCoroutine(producer, state, completion, 2)
        }
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val currentScope = scope as CoroutineScope
            val producerScope = StateProducerScope(state, currentScope.coroutineContext)
            // Set before invoking the producer, so a resume after suspension only rethrows failure
            // and returns Unit.
            started = true
            if (producer.invoke(producerScope, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
