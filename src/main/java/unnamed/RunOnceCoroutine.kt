/*
 * Exposes a SuspendExecutable's work as one suspending run call.
 */
package unnamed

class RunOnceCoroutine(private val worker: SuspendExecutable) {
    suspend fun run() {
        worker.execute()
    }
}
