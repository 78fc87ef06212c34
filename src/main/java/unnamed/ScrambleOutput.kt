package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer

/**
 * What a task holder's scramble run gives (TaskRunCoroutine): a failure is stored in the holder's cell and handed
 * back as is on the next run; a failure while checking availability becomes a [FailureResult].
 */
sealed class ScrambleOutput {
    abstract class FailureState : ScrambleOutput()

    /** The failure and its code (-1 where the caller gives none). */
    class FailureResult(@JvmField val failure: Throwable, @JvmField val code: Int) : FailureState()
}

/** The holder's updates as a flow with the given buffer capacity (-1: Channel.CONFLATED, the latest only). */
fun <T> toFlow(updates: Flow<T>, capacity: Int): Flow<T> = updates.buffer(capacity)

/**
 * TaskRunCoroutine's collector of a task holder's updates, beside ListenerRegistry2's CallbackTask(kind) Runnable:
 * what it does with each update is not in the first commit.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CallbackTask(holder: ScrambleTaskHolder): FlowCollector<Any?> = FlowCollector { throw IllegalStateException("body not in the first commit") }

/**
 * The task holder TaskRunCoroutine runs (another meaning than the Java users' Scheduler, split at its two uses):
 * its link's state loader, its updates, the cell holding the last output, the availability check and the scramble
 * run. How a holder does each is not in the first commit, and nothing makes one: only the members called.
 */
interface ScrambleTaskHolder {
    val link: Link
    val cell: StateFlow<ScrambleOutput>

    fun deferred(): Updates

    suspend fun ensureAvailable()

    suspend fun runScramble(force: Boolean): ScrambleOutput

    interface Link {
        val state: Any?
    }

    interface Updates {
        val updates: Flow<Any?>
    }
}
