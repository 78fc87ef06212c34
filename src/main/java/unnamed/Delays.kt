package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * kotlinx's delay for hand-written state machines, which pass their own continuation: each gives Unit, or
 * COROUTINE_SUSPENDED while it waits and later resumes the continuation.
 */
object Delays {
    private val wait: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }

    /** Waits [millis] milliseconds. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delayMillis(millis: Long, continuation: Continuation<Any?>): Any? =
        (wait as (Long, Continuation<Any?>) -> Any?).invoke(millis, continuation)

    /** The same wait under its other name. */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = delayMillis(millis, continuation)

    /**
     * Waits a kotlin Duration given in its compiled form, a Long whose low bit says the unit (0 nanoseconds,
     * 1 milliseconds) and whose other bits hold the amount.
     */
    @JvmStatic
    fun delayDuration(duration: Long, continuation: Continuation<Any?>): Any? {
        val amount = duration shr 1
        val length = if (duration and 1L == 0L) amount.nanoseconds else amount.milliseconds
        return delayMillis(length.inWholeMilliseconds, continuation)
    }
}
