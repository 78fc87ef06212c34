package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class StateRefresher {
    lateinit var scope: CoroutineScope
    lateinit var flow: TransformHandler
    lateinit var loader: StateLoader
    lateinit var lock: Any
    // CameraXManager sets stateFlow to a StateCell (MutableStateFlow(IdleState2.IDLE)) and source to its read-only
    // view (ThemeScreenKt.fromState): the view's value is the last state published.
    lateinit var stateFlow: MutableStateFlow<in StatusState>
    lateinit var source: kotlinx.coroutines.flow.StateFlow<*>
    @JvmField var generation: Int = 0
    @JvmField var replay: Boolean = false
    @JvmField var pendingRefresh: Boolean = false
    @JvmField var refreshJob: Job? = null
    var expiryJob: Job? = null
    /** CameraXManager sets job (its refresher clock, ClockSource kind 24); OpcodeTask kind 7 reads job.get() as the
     *  replay flag and cancels and clears emitJob, the running emit, before publishing a cut. */
    @JvmField var job: ClockSource? = null
    @JvmField var emitJob: Completion? = null

    /**
     * Each pass runs one load. Finding no pending refresh and clearing refreshJob happen in one
     * locked step, so a request made after that check sees no running job.
     */
    suspend fun collect() {
        while (true) {
            val shouldRefresh = synchronized(lock) {
                if (pendingRefresh) {
                    pendingRefresh = false
                    true
                } else {
                    refreshJob = null
                    false
                }
            }
            if (!shouldRefresh) break
            // Any failure other than cancellation is published as a failed load.
            val result: TvOutcome = try {
                loader.load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                UnreachableOutcome.INSTANCE
            }
            synchronized(lock) {
                // A refresh requested during the load makes this result stale. It is dropped and
                // the loop loads again.
                if (!pendingRefresh) {
                    stateFlow.value = TelevisionState(generation, result, replay)
                }
            }
        }
        synchronized(lock) {
            val current = stateFlow.value
            if (current is TelevisionState) {
                // After the last load, the source's state is published with the same generation
                // and replay flag.
                expiryJob = scope.launch {
                    emitValue(current)
                }
            }
        }
    }

    private suspend fun emitValue(current: TelevisionState) {
        val currentState = (source.value as? TelevisionState)?.outcome ?: current.outcome
        synchronized(lock) {
            // A refresh requested meanwhile takes precedence, so this update is skipped.
            if (pendingRefresh) return
            stateFlow.value = TelevisionState(generation, currentState, replay)
        }
    }
}
