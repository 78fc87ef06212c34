package unnamed

import kotlin.math.abs

/** The slider's tick snapping (SliderState): a position snaps to the nearest tick laid out between two ends. */
object SliderDefaults {
    /** The defaults object itself; SliderState reads it before it uses the ticks. */
    val SPEC: SliderDefaults
        get() = this

    /** The tick of [tickFractions] (fractions of minPx..maxPx) nearest to [current]; [current] when there are none. */
    fun snapValueToTick(current: Float, tickFractions: FloatArray, minPx: Float, maxPx: Float): Float {
        val nearest = tickFractions.minByOrNull { abs(minPx + (maxPx - minPx) * it - current) } ?: return current
        return minPx + (maxPx - minPx) * nearest
    }
}
