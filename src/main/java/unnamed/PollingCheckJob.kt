/*
 * Runs one immediate check of the controller's current session, only when at least two attempts
 * were counted and the job is enabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PollingCheckJob(
    private val attemptCount: Int,
    private val enabled: Boolean,
    private val checker: PollingChecker,
    private val sessionSource: JukeboxPlaybackController,
    // Every mode runs the same check.
    private val mode: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Either guard returns without reading the session.
        if (attemptCount < 2) return
        if (!enabled) return

        val session = sessionSource.currentSession
        checker.checkNow(session)
    }
}
