package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * GameScreensKt's game cue effect (kind 22: the game card's launched effect over the game and the tick state, keyed
 * on the phase and the cue): until the game's cue (its scores' reveal time) the tick state moves with the clock as
 * TickerEffect's does, so the card's scores show once the cue has passed.
 */
class GameCueEffect(@JvmField val game: Any?, @JvmField val ticks: Any?, @JvmField val continuation: Any?, @JvmField val kind: Byte) : w42 {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { if ((game as KGame).cueNs > 0L) TickerEffect.tick(ticks as MutableIntState) }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
