/*
 * Keeps a queue of remote key presses and plays each request. The first press that arrives while
 * no drain is running starts one drain coroutine. Each play launches a progress indicator when
 * none is active. A failed play publishes an error message, prunes the queue and replaces the
 * error job. The lateinit fields must be set before any method runs.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class JukeboxManager {
    lateinit var scope: CoroutineScope
    lateinit var play: suspend (RemoteKey) -> Unit
    lateinit var dispatcher: ActionDispatcher
    lateinit var errorMessage: MutableStateFlow<String?>
    lateinit var errorMessageState: StateFlow<String?>
    lateinit var statusFlow: MutableStateFlow<Any?>
    lateinit var status: StateFlow<Any?>
    lateinit var queue: ArrayDeque<KeyPress>
    @JvmField var queueJob: Job? = null
    @JvmField var draining = false
    @JvmField var requestJob: Job? = null
    @JvmField var currentKey: RemoteKey? = null
    @JvmField var errorJob: Job? = null
    @JvmField var indicatorJob: Job? = null

    fun finishRequest(key: RemoteKey) {
        // Identity check, so a late completion for an earlier key leaves the current request
        // untouched.
        if (currentKey !== key) {
            return
        }

        currentKey = null
        requestJob?.cancel()
        requestJob = null
        queue.removeAll(ActionDispatcher3(29) as (KeyPress) -> Boolean)
    }

    /** Queues [key]; an optional entry is dropped once three are waiting. */
    fun enqueue(key: RemoteKey, optional: Boolean) {
        val queue = this.queue
        // Non-optional presses are always queued, and optional ones only while fewer than three
        // wait; with three waiting, an optional press is dropped.
        if (!optional || queue.size < 3) {
            dispatcher.invoke(key, optional)
            queue.addLast(KeyPress().also {
                it.key = key
                it.optional = optional
            })

            // The draining flag stops a second drain job from being launched over the same queue.
            if (!draining) {
                draining = true
                queueJob = scope.launch(block = JukeboxTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    suspend fun playRequest(key: RemoteKey) {
        val scope = this.scope
        val indicator = indicatorJob
        // A new indicator starts only when none exists or the previous one has finished.
        if (indicator == null || !indicator.isActive) {
            indicatorJob = scope.launch(block = JukeboxTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
        }
        try {
            play(key)
        } catch (e: CancellationException) {
            // Rethrown so the generic catch below cannot swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            val message = (e as? ApiException)?.displayMessage ?: "The jukebox did not answer."

            val error = errorMessage
            if (error.value != message) {
                error.value = message
            }
            queue.removeAll(JukeboxQueuePredicate(0))
            // Cancels the previous error job so that only one runs at a time.
            errorJob?.cancel()
            errorJob = scope.launch(block = JukeboxTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }
}
