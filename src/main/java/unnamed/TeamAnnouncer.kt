/*
 * Asks the session's current room to drop or assign this team and reports failures through session
 * messages. When no room is current, the calls are skipped without error.
 */
package unnamed

import java.util.concurrent.CancellationException

class TeamAnnouncer(private val session: PartySession, private val teamId: Int) {
    suspend fun removeFromQueue() {
        try {
            session.currentRoom?.removeFromQueue(teamId)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            session.showMessage(e.message ?: "The jukebox did not answer.")
        }
    }

    suspend fun announce() {
        try {
            session.currentRoom?.assignTeam(teamId)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            session.showError(e)
            // The success message follows only when assignTeam did not throw, and also when no
            // room is current.
            return
        }
        try {
            session.showMessage("You're on team $teamId!")
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            session.showError(e)
        }
    }
}
