package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

enum class BeatSyncStatus { Unsupported, Idle, Listening, Locked }

/** Beat onsets (clock seconds) heard and not yet taken by the beat loop. */
class OnsetBuffer {
    private val times = ArrayList<Double>()

    @Synchronized
    fun add(at: Double) {
        times.add(at)
    }

    @Synchronized
    fun drain(): List<Double> = ArrayList(times).also { times.clear() }

    @Synchronized
    fun reset() = times.clear()
}

/**
 * Follows the music's beat for the light shows: [run] takes the onsets heard ([onset]), keeps the
 * recent beat intervals in [history], and tells each listener every beat (index) and bar (4 beats),
 * predicting beats from the median interval while onsets are missing; after 8 misses in a row it
 * falls back to Idle.
 */
class BeatSync(val scope: CoroutineScope, val clock: () -> Double) {
    var job: Job? = null
    var status: BeatSyncStatus = BeatSyncStatus.Idle
    var running: Boolean = false
    val buffer = OnsetBuffer()
    var beatIndex: Int = 0
    var barIndex: Int = 0
    val beats = ArrayList<Double>()
    val bars = ArrayList<Double>()
    var history: List<Double> = emptyList()
    var misses: Int = 0
    var lastBeatAt: Double = Double.NEGATIVE_INFINITY
    var phase: Int = 0
    val listeners = CopyOnWriteArrayList<(Int, Int) -> Unit>()

    fun onset(at: Double) = buffer.add(at)

    private fun tick(at: Double) {
        beats.add(at)
        if (beats.size > 64) beats.removeAt(0)
        beatIndex++
        phase = beatIndex % 4
        if (phase == 0) {
            barIndex++
            bars.add(at)
            if (bars.size > 16) bars.removeAt(0)
        }
        lastBeatAt = at
        listeners.forEach { it(beatIndex, barIndex) }
    }

    suspend fun run() {
        running = true
        status = BeatSyncStatus.Listening
        while (coroutineContext.isActive && listeners.isNotEmpty() && status != BeatSyncStatus.Unsupported) {
            for (at in buffer.drain()) {
                val interval = at - lastBeatAt
                // Onsets closer than 0.25 s (240 BPM) are the same beat; gaps over 2 s start afresh.
                if (interval < 0.25) continue
                if (interval <= 2.0) history = (history + interval).takeLast(8)
                misses = 0
                status = if (history.size >= 4) BeatSyncStatus.Locked else BeatSyncStatus.Listening
                tick(at)
            }
            val period = history.sorted().getOrNull(history.size / 2)
            if (period != null && clock() - lastBeatAt >= period * 1.5) {
                if (++misses >= 8) {
                    status = BeatSyncStatus.Idle
                    history = emptyList()
                } else {
                    tick(lastBeatAt + period)
                }
            }
            delay(20L)
        }
        running = false
    }
}
