/*
 * Runs requests one at a time: runWithRetry holds the runner's mutex for the whole block and
 * unlocks it in finally, even when the block throws; mutex must be assigned first.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class RetryingRequestRunner : RequestRunner {
    lateinit var retryPolicy: BinaryDispatcher

    lateinit var logger: RequestLogger

    lateinit var mutex: Mutex

    lateinit var requestFactory: Pipeline

    companion object {
        // Runs the block while holding the runner's mutex.
        @JvmStatic
        suspend fun runWithRetry(runner: RetryingRequestRunner, block: suspend (Pipeline) -> Any?): Any? {
            val mutex = runner.mutex
            mutex.lock()
            try {
                return block(runner.requestFactory)
            } finally {
                mutex.unlock(null)
            }
        }
    }
}
