package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

// The party-session view model SessionPollLoop (RetryLoop.kt) polls through, and the values it reads: only the members
// the loop calls. Nothing in the first commit implements them (another generation of the party session than
// PartySession).

/** The session view model as SessionPollLoop drives it: its state, connection, error count and session calls. */
interface SessionViewModel {
    val uiState: StateFlow<SessionUiState>
    val isClosed: Boolean
    val connection: SessionConnection?
    var errorCount: Int
    var pollJob: Job?
    val closeOnFailure: Boolean

    fun currentSession(): PolledSession
    fun currentMode(): SessionMode
    fun hasPendingWork(): Boolean
    fun hasSession(): Boolean
    fun isEnding(): Boolean
    fun sendEvent(event: SessionPollEvent)
    fun showError(e: ApiException)
    fun notifyConnectionProblem()

    suspend fun fetchUpdates(connection: SessionConnection)
    suspend fun reconnect(restart: Boolean)
    suspend fun refreshAuth(): Boolean
    suspend fun endSession()
}

/** What the poll reads of the view model's UI state: whether the session is live, and whether a 404 may be retried. */
interface SessionUiState {
    val isLive: Boolean
    val allowRetry: Boolean
}

/** The current session, as the poll reads its status. */
interface PolledSession {
    val status: PolledSessionStatus
}

/** A session's status: its state ("ready" ...), its phase ("loading", "count" ...) and whether work is pending. */
interface PolledSessionStatus {
    val state: String?
    val phase: String?
    val pending: Boolean?
}

/** The view model's connection to the session. */
interface SessionConnection {
    fun isValid(): Boolean
}

/** The view model's mode, the four the poll compares against. */
sealed interface SessionMode

object LocalMode : SessionMode
object GuestMode : SessionMode
object HostMode : SessionMode
object JoinedMode : SessionMode

/** An event the poll hands the view model: kind 4 carries an error meant for the user. */
class SessionPollEvent(@JvmField val kind: Int) {
    @JvmField var error: ApiException? = null
}
