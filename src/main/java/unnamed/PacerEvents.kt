package unnamed

/** One poll of StreamPacer's level reader: the jukebox offers no level stream, or a level sample. */
sealed class ViewEvent {
    object Unsupported : ViewEvent()
}

/**
 * Where StreamPacer.poll takes its level reader from: the current one (null while there is none), whose fetch gives
 * the next poll's event. StreamPacer typed its provider LiveLevels, the sample's own name (another meaning); no
 * first-commit file sets the provider.
 */
fun interface LevelReaders {
    fun current(): LevelReader?
}

/** One level reader of StreamPacer's provider: each fetch is one poll. */
fun interface LevelReader {
    suspend fun fetch(): ViewEvent
}

/** A level sample the reader delivered ([status]: the levels with their timing stamp). */
class ViewEventLevels(@JvmField val status: LiveLevels) : ViewEvent()

/** A level sample and its timing stamp, as StreamPacer.onEvent reads them together. */
class StatusReading(@JvmField val status: LiveLevels, @JvmField val timing: LevelsStamp)

/** A clock shared with the jukebox: once [ready], [offsetAt] gives its offset from the local clock at a time since [base]. */
interface SharedClockBridge {
    val ready: Boolean
    val base: Long
    fun offsetAt(elapsed: Long): Long
}

/**
 * How StreamPacer places a level sample in time: the shared [clock] (when there is one), the render time in
 * nanoseconds (half of it is the render delay; 5 ms without one) and the pipeline's delay in nanoseconds.
 */
class SigilDelayHint(@JvmField val clock: SharedClockBridge?, @JvmField val renderNanos: Long?, @JvmField val pipelineNanos: Long)

/** Told each level status StreamPacer takes in, with the count of samples dropped so far. */
fun interface BankWatcher {
    fun onStatus(status: LiveLevels, dropped: Int)
}

/** Told each timed level entry StreamPacer hands its estimator. */
fun interface EntryListener {
    fun onEntry(entry: TimedEntry)
}
