package unnamed

import androidx.compose.runtime.mutableLongStateOf

/**
 * Wall-clock milliseconds held in snapshot state: seeded once, then ticked (CoroutineLambda kind 8 ticks it
 * once a second), so a composition that reads [millis] recomposes on each tick.
 */
class ClockState(initial: Long) {
    private val now = mutableLongStateOf(initial)

    fun millis(): Long = now.longValue

    fun tick(time: Long) {
        now.longValue = time
    }
}
