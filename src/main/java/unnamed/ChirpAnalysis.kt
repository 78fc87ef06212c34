package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

/** ChirpTuner's settings: the calibration each tune run reads and updates. */
class TuneSettings(@JvmField val calibration: ChirpCalibration)

/** The microphone's timing offset in ms that a tune run found last ([update] keeps the newest). */
class ChirpCalibration(var offset: Int = 0) {
    fun update(offset: Int) {
        this.offset = offset
    }
}

/** What a run's recording gave: a new calibration [offset] (null: none found) and each speaker's trim in ms by id. */
class ChirpAnalysis(@JvmField val offset: Int?, @JvmField val levels: LinkedHashMap<String, Int>)

/** Finds the plan's chirps in the recorded samples: how is not in the first commit. */
fun analyzeChirps(samples: FloatArray, plan: ChirpPlan, calibration: ChirpCalibration): ChirpAnalysis =
    throw IllegalStateException("body not in the first commit")

/** The tune's meter while the chirps play: from 0 toward 1 over the plan's length (the run sets 1 when done). */
suspend fun trackProgress(plan: ChirpPlan, meter: MutableFloatState) {
    val total = plan.durationMs().coerceAtLeast(1)
    var elapsed = 0
    while (elapsed < total) {
        delay(100)
        elapsed += 100
        meter.floatValue = (elapsed.toFloat() / total).coerceAtMost(0.99f)
    }
}
