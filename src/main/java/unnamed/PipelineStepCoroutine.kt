/*
 * Adds or removes one CabinetRecord in a JukeboxSession2's steps as a two-argument suspend lambda:
 * label 0 adds and any other label removes. invoke calls create to get a fresh instance with the
 * same captures and label bound to the completion, then starts it with Unit. invokeSuspend sets
 * resumed before the suspending add or remove. If that call returns COROUTINE_SUSPENDED the marker
 * is passed up, and on re-entry the block only rethrows a failed result and returns Unit.
 */
package unnamed

import unnamed.SuspendMarker.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * The scope argument given to create and invoke is ignored; only the two captures and the label
 * carry over into each new instance.
 */
class PipelineStepCoroutine(@JvmField val captured0: JukeboxSession2, @JvmField val captured1: CabinetRecord, completion: Continuation<Any?>?, label: Byte) : SuspendLambdaBase(2, completion), Function2 {

    @JvmField
    var resumed: Boolean = false
    @JvmField
    val label: Byte

    init {
        this.label = label
    }

    /**
     * Any label other than 0 becomes 1 in the copy, so every nonzero label runs the remove block.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {

        when (label.toInt()) {
            0 -> {
                val captured0 = captured0
                val captured1 = captured1
                return PipelineStepCoroutine(captured0, captured1, completion, 0)
            }
            else -> {
                val captured0 = captured0
                val captured1 = captured1
                return PipelineStepCoroutine(captured0, captured1, completion, 1)
            }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>
        when (label.toInt()) {
            0 -> {
                return (create(completion, scope) as PipelineStepCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
            else ->  {
                return (create(completion, scope) as PipelineStepCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
        }

    }

    /**
     * The value from add or remove is discarded unless it is the suspension marker. Both branches
     * finish with Unit, both on a direct completion and after resumption.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val captured0 = captured0.steps
                resumed = true
                if ((captured0.add(captured1, this) === COROUTINE_SUSPENDED)) {
                    return COROUTINE_SUSPENDED
                }
                return UnitValue.INSTANCE
            }
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val captured0 = captured0.steps
                resumed = true
                if ((captured0.remove(captured1, this) === COROUTINE_SUSPENDED)) {
                    return COROUTINE_SUSPENDED
                }

                return UnitValue.INSTANCE
            }
        }
    }
}
