/*
 * Waits until storage is ready, submits the current job's id and span on the job session's
 * dispatcher, then marks the storage loaded. The flag is also set when there is no job or session,
 * but not when a step throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadContinuation2(
    val viewModel: AppStorage,
) {
    suspend fun run() {
        viewModel.awaitReady()
        val state = viewModel.currentJob()
        if (state != null) {
            val jobId = state.first as String
            val spanValue = (state.second as Duration2).packed
            val jc = viewModel.jobSession
            if (jc != null) {
                // nothing to submit for an empty id or a collapsed span
                if (jobId.isNotEmpty() && !Duration2.isCollapsed(spanValue)) {
                    val ciba = SuspendTaskContinuation(spanValue, null, jc, jobId)
                    @Suppress("UNCHECKED_CAST")
                    withContext(
                        jc.dispatcher,
                        CastCoroutine(jc, ciba, null, 10.toByte()) as suspend CoroutineScope.() -> Any?,
                    )
                }
            }
        }
        viewModel.isLoaded = true
    }
}
