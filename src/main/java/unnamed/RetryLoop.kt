/*
 * Runs two polling loops in a coroutine scope until cancellation or a stop condition. RetryLoop
 * polls a controller at its own delay. SessionPollLoop fetches session updates at a pace chosen
 * from UI state, and it sorts failures by status code into reconnecting, ending the session,
 * reporting or counting errors.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * requestId is compared with the controller's requestCounter after the loop, so a stale loop
 * leaves a newer connection in place.
 */
class RetryLoop(private val ks: OfferPhoneController, private val requestId: Int) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            ks.poll()
            delay(ks.pollDelay)
            // isActive is checked only after the delay, so the loop exits at most one poll and one
            // delay after the controller goes inactive.
            if (!ks.isActive()) break
        }
        // Only the loop of the latest request clears the connection.
        if (requestId == ks.requestCounter) ks.connection = null
    }
}

class SessionPollLoop(private val viewModel: SessionViewModel) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        // The first pass skips the delay, so the first fetch happens at once.
        var firstPass = true
        while (scope.isActive) {
            if (!firstPass) {
                // Not live gives 2000 ms. Live gives 200 ms when state is ready and phase is
                // loading or count or pending is true, and otherwise 1000 ms.
                val pollDelay = if (!uiState.value.isLive) {
                    2000L
                } else {
                    val status = viewModel.currentSession().status
                    val phase = status.phase
                    // Poll faster while the session is getting ready.
                    if (status.state == "ready" && (phase == "loading" || phase == "count" || status.pending == true)) 200L else 1000L
                }
                delay(pollDelay)
            }
            if (viewModel.isClosed) return
            val connection = viewModel.connection ?: return
            firstPass = false
            try {
                viewModel.fetchUpdates(connection)
                viewModel.errorCount = 0
                // After a successful fetch, the loop clears pollJob and stops once the session is
                // not live and no pending work remains.
                if (!uiState.value.isLive && !viewModel.hasPendingWork()) {
                    viewModel.pollJob = null
                    return
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                val code = e.statusCode
                if (code == 404) {
                    // A 404 in LocalMode, or in GuestMode with allowRetry set, falls through, and
                    // polling continues without counting an error.
                    if (viewModel.currentMode() != LocalMode && (viewModel.currentMode() != GuestMode || !uiState.value.allowRetry)) {
                        viewModel.reconnect(e.reason == "restart")
                        return
                    }
                } else if (e.notifyUser) {
                    // User-facing errors are sent as SessionPollEvent(4) and reset the counter
                    // instead of raising it.
                    val event = SessionPollEvent(4)
                    event.error = e
                    viewModel.sendEvent(event)
                    viewModel.errorCount = 0
                } else {
                    if (e.details != null) {
                        viewModel.showError(e)
                        return
                    }
                    if (code == 410) {
                        if (viewModel.hasSession() || viewModel.currentMode() == HostMode || viewModel.currentMode() == JoinedMode) {
                            viewModel.endSession()
                            return
                        }
                    } else if (code == 401) {
                        // With a failed refresh, the loop stops if the session is ending. It ends
                        // the session if closeOnFailure is set or the connection is missing or
                        // invalid, and otherwise counts an error. A successful refresh counts
                        // nothing.
                        if (!viewModel.refreshAuth()) {
                            if (viewModel.isEnding()) return
                            if (viewModel.closeOnFailure && viewModel.hasSession()) {
                                viewModel.endSession()
                                return
                            }
                            if (viewModel.hasSession()) {
                                val current = viewModel.connection
                                if (current == null || !current.isValid()) {
                                    viewModel.endSession()
                                    return
                                }
                            }
                            viewModel.errorCount += 1
                        }
                    } else {
                        viewModel.errorCount += 1
                    }
                }
            } catch (e: Exception) {
                // Only this branch notifies, though it shares the counter that ApiException cases
                // raise. Failures 3, 10 and 20 notify, while 4 to 9 do not.
                viewModel.errorCount += 1
                val failures = viewModel.errorCount
                // Report on the third failure and on every tenth one after it.
                if (failures == 3 || (failures > 3 && failures % 10 == 0)) {
                    viewModel.notifyConnectionProblem()
                }
            }
        }
    }
}
