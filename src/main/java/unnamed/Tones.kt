package unnamed

import kotlin.math.PI
import kotlin.math.sin

/** Test tones at 48 kHz. */
object Tones {
    /** A linear sine sweep from [fromHz] to [toHz] over [lengthMs], full scale. */
    fun chirp(fromHz: Int, toHz: Int, lengthMs: Int): FloatArray {
        val count = lengthMs * 48000 / 1000
        val out = FloatArray(count)
        var phase = 0.0
        for (i in 0 until count) {
            val hz = fromHz + (toHz - fromHz) * i.toDouble() / count
            phase += 2 * PI * hz / 48000
            out[i] = sin(phase).toFloat()
        }
        return out
    }
}
