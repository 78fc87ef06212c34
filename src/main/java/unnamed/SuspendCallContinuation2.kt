/*
 * Adapts a suspend function of one to five inputs into a three-argument lambda that takes a
 * FlowCollector, the inputs and a continuation, calls the function, and emits its result to the
 * collector. invoke makes a fresh instance whose shape picks the function type and stores the
 * collector and inputs; invokeSuspend then runs as a three-state machine. State 0 calls the
 * function with this instance as its continuation, state 1 receives the result after a suspension,
 * and both go on to the emit, after which state 2 only returns Unit on resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SuspendCallContinuation2 : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds the collector across the function call, since completion2 is cleared before the call
     * starts.
     */
    @JvmField
    var savedCompletion: FlowCollector<Any?>? = null

    /**
     * 0 before the function is called, 1 while waiting for its result, 2 once emit has been
     * started; any other value is rejected in invokeSuspend.
     */
    @JvmField
    var state: Byte = 0

    @JvmField
    var completion2: FlowCollector<Any?>? = null

    @JvmField
    var args: Any? = null

    /**
     * Chooses how args is unpacked: 0 passes args whole as one value, 1 to 3 spread three to five
     * array elements, and any other value spreads two.
     */
    @JvmField
    val shape: Byte

    @JvmField
    val function: Function<*>

    constructor(completion: Continuation<Any?>?, function: Function<*>, arity: Byte) : super(3, completion) {
        this.shape = arity
        this.function = function
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    constructor(function: Function<*>, completion: Continuation<Any?>?, arity: Byte) : super(3, completion) {
        this.shape = arity
        this.function = function
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, completion: Any?): Any? {
        val arity = this.shape
        val unit = UnitValue.INSTANCE
        val function = this.function
        val target = collector as FlowCollector<Any?>?
        when (arity.toInt()) {
            0 -> {
                val continuation = completion as Continuation<Any?>?
                val task = SuspendCallContinuation2(function as kotlin.Function2<Any?, Any?, Any?>, continuation, 0)
                task.completion2 = target
                task.args = values
                return task.invokeSuspend(unit)
            }
            1 -> {
                // For shapes 1 and up, values must be an array with at least as many elements as
                // invokeSuspend reads for that shape, or indexing fails there.
                val array = values as Array<Any?>?
                val continuation = completion as Continuation<Any?>?
                val task = SuspendCallContinuation2(continuation, function as Function4<Any?, Any?, Any?, Any?, Any?>, 1)
                task.completion2 = target
                task.args = array
                return task.invokeSuspend(unit)
            }
            2 -> {
                val array = values as Array<Any?>?
                val continuation = completion as Continuation<Any?>?
                val task = SuspendCallContinuation2(continuation, function as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, 2)
                task.completion2 = target
                task.args = array
                return task.invokeSuspend(unit)
            }
            3 -> {
                val array = values as Array<Any?>?
                val continuation = completion as Continuation<Any?>?
                val task = SuspendCallContinuation2(continuation, function as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, 3)
                task.completion2 = target
                task.args = array
                return task.invokeSuspend(unit)
            }
            else -> {
                // Any arity above 3 is stored as 4, which invokeSuspend treats as the two-element
                // Function3<Any?, Any?, Any?, Any?> shape.
                val array = values as Array<Any?>?
                val continuation = completion as Continuation<Any?>?
                val task = SuspendCallContinuation2(function as Function3<Any?, Any?, Any?, Any?>, continuation, 4)
                task.completion2 = target
                task.args = array
                return task.invokeSuspend(unit)
            }
        }
    }

    /**
     * Calls the wrapped function with the collected values and emits its result to the collector.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val function = function
        var collector = completion2
        val args = args
        val value: Any?
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The inputs and collector are cleared from their fields before the call, so a
                // suspended instance holds the collector only through savedCompletion.
                completion2 = null
                this.args = null
                savedCompletion = collector
                state = 1

                value = when (shape.toInt()) {
                    0 -> (function as kotlin.Function2<Any?, Any?, Any?>).invoke(args, this)
                    1 -> {
                        val values = args as Array<Any?>
                        (function as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], this)
                    }
                    2 -> {
                        val values = args as Array<Any?>
                        (function as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], this)
                    }
                    3 -> {
                        val values = args as Array<Any?>
                        (function as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], values[4], this)
                    }
                    else -> {
                        val values = args as Array<Any?>
                        (function as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], this)
                    }
                }
                // When the function returns without suspending, its value goes straight to the
                // emit below within the same call.
                if (value === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> {
                // completion2 was cleared in state 0, so the collector is restored from
                // savedCompletion.
                collector = savedCompletion
                ResultChecks.throwOnFailure(result)
                value = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        completion2 = null
        this.args = null
        savedCompletion = null
        // Set before emit so that, if emit suspends, the next resume lands in state 2 and finishes
        // with Unit.
        state = 2

        // collector must be non-null here; a null collector throws before emit is reached.
        if (callSuspend(this) { collector!!.emit(value) } !== SuspendMarker.COROUTINE_SUSPENDED) return UnitValue.INSTANCE
        return SuspendMarker.COROUTINE_SUSPENDED
    }
}
