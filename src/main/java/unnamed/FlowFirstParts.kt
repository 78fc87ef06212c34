package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The pieces of kotlinx's Flow.first / first(predicate) / firstOrNull that ArtworkUtils writes out as state machines:
 * the cell the first element lands in, the collectors that fill it and end the collection, and the checks after.
 */
class FirstValueRef {
    @JvmField
    var value: Any? = null
}

/** "Nothing received yet" in [FirstValueRef], so that an emitted null still counts as a first element. */
object FirstSymbols {
    @JvmField
    val NULL: Any = Any()
}

/** Kind 0 (first) and kind 1 (firstOrNull): keeps the first element and ends the collection. */
class FirstCollector(val kind: Byte) : FlowCollector<Any?> {
    lateinit var ref: FirstValueRef

    override suspend fun emit(value: Any?) {
        ref.value = value
        throw AbortCollection(this)
    }
}

/** first(predicate): keeps the first element the predicate accepts and ends the collection. */
class MatchingCollector(val kind: Byte) : FlowCollector<Any?> {
    var predicate: (suspend (Any?) -> Boolean)? = null
    lateinit var ref: FirstValueRef

    override suspend fun emit(value: Any?) {
        if (predicate!!(value)) {
            ref.value = value
            throw AbortCollection(this)
        }
    }
}

object Cancellation {
    /** Throws the context job's cancellation if it is no longer active. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

object ElementErrors {
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

/**
 * Collects the flow into [collector] with [frame] as the caller's continuation (the compiled form of the suspend
 * call): returns the coroutine-suspended marker, or Unit once the flow ended without suspending.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>?.collect(collector: FlowCollector<Any?>, frame: Continuation<Any?>): Any? {
    val flow = this as Flow<Any?>
    val block: suspend () -> Unit = { flow.collect(collector) }
    return block.startCoroutineUninterceptedOrReturn(frame)
}
