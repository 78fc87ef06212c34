package unnamed

import androidx.compose.runtime.MutableDoubleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.max
import kotlin.math.min

/**
 * Publishes the current position into [state], then, while [enabled] and the scope is active,
 * polls it about every 33 ms and publishes it again whenever its coarse token changes.
 */
class ValueSmoother(
    private val position: () -> Double,
    private val enabled: Boolean,
    private val playhead: Playhead,
    private val state: MutableDoubleState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.doubleValue = position()
        // Starts at -1 so the first poll publishes unless its token happens to equal -1.
        var token = -1L
        if (!enabled || !scope.isActive) return
        delay(33L)
        while (true) {
            val current = position()
            val duration = playhead.durationMs
            var fraction = 0.0
            if (duration > 0) {
                // A non-positive duration leaves the fraction at 0; otherwise it is clamped to [0,
                // 1].
                fraction = min(1.0, max(0.0, playhead.positionAt(current).toDouble() / duration))
            }
            // The token combines the progress fraction with the position divided by 1000.
            val next = (fraction * 2048.0).toLong() * 100000L + playhead.positionAt(current) / 1000L
            // Position changes that keep the same token are not published.
            if (next != token) {
                state.doubleValue = current
            }
            token = next
            if (!enabled || !scope.isActive) return
            delay(33L)
        }
    }
}
