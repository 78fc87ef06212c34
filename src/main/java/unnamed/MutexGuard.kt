/*
 * Runs suspending actions under a Mutex, either waiting for the lock or trying it once without
 * waiting.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

class MutexGuard {
    lateinit var mutex: Mutex
    lateinit var counterOwner: CounterHolder
    lateinit var dispatcher: Flow<*>

    fun currentCount(): Int =
        (counterOwner.count as AtomicInteger).get()

    suspend fun <T> withLock(action: suspend () -> T): T {
        val lock = mutex
        lock.lock()
        try {
            // The finally unlocks even when the action throws or is cancelled.
            return action()
        } finally {
            lock.unlock(null)
        }
    }

    // Runs the action whether or not the lock could be taken; it is told which.
    suspend fun <T> withOptionalLock(action: suspend (Boolean) -> T): T {
        val lock = mutex
        val held = lock.tryLock()
        try {
            return action(held)
        } finally {
            // Unlocks only after a successful tryLock, since unlocking a Mutex that isn't locked
            // throws.
            if (held) lock.unlock(null)
        }
    }
}
