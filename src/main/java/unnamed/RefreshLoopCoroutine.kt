/*
 * Runs timed refreshes for a jukebox playback controller. countdown first sleeps until the pacer's
 * retryAt time, then keeps sleeping for whatever poll returns while the scope stays active.
 * refreshLoop refreshes every second in the foreground, or every five seconds while
 * uptimeClock.read() is true, and otherwise stops. Each pass starts a quick-sync job only when
 * none is set. refreshLoop works on its target parameter, which shadows the constructor's target.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class RefreshLoopCoroutine(private val target: JukeboxPlaybackController) {
    suspend fun countdown(scope: CoroutineScope, countdown: StreamPacer) {
        // Both values are in seconds: retryAt 12.5 with the clock at 10 gives 2.5, so the delay is
        // 2500 ms; zero or less skips the wait.
        val remaining = countdown.retryAt - countdown.mediaClock().toDouble()
        if (remaining > 0.0) {
            delay((remaining * 1_000).toLong())
        }
        while (DeepLinkParser.isScopeActive(scope)) {
            delay(countdown.poll())
        }
    }

    suspend fun refreshLoop(scope: CoroutineScope, target: JukeboxPlaybackController) {
        while (DeepLinkParser.isScopeActive(scope)) {
            val interval = when {
                target.isForeground -> 1.0
                target.uptimeClock.read() -> 5.0
                else -> break
            }
            target.refresh(false)
            if (DeepLinkParser.isScopeActive(scope) && target.quickSyncJob == null && target.canControlPlayback()) {
                // The same id goes on the target and into the job.
                val sessionId = UUID.randomUUID()
                target.syncGeneration = sessionId
                target.quickSyncJob = CoroutineBuilders.startCoroutineDefault(
                    target.scope,
                    null,
                    null,
                    PollJobLambda(target.previousQuickSyncJob, target, sessionId, null),
                    3
                )
            }
            // A 1.0 interval becomes 1000 ms and 5.0 becomes 5000 ms.
            delay((interval * 1_000).toLong())
        }
    }
}
