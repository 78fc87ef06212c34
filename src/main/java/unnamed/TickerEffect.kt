package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * GameScreensKt's ticking effects (kinds 1, 2, 3: launched effects over the tick state, keyed on the final's phase
 * and cue, the judged song, the round): while the screen shows, the tick state moves on every tenth of a second of
 * the display clock, so the screens that read it recompose with the clock (the final's scores at their cue, the
 * judging countdown, the score summary).
 */
class TickerEffect(@JvmField val ticks: Any?, @JvmField val continuation: Any?, @JvmField val kind: Byte) : w42 {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { tick(ticks as MutableIntState) }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    companion object {
        /** Moves the tick state on each new tenth of a second of the frames' time, until the effect leaves. */
        suspend fun tick(ticks: MutableIntState) {
            var last = withFrameMillis { it / 100 }
            while (true) {
                val now = withFrameMillis { it / 100 }
                if (now != last) {
                    last = now
                    ticks.intValue++
                }
            }
        }
    }
}
