package unnamed

/** Where the phone stands with the jukebox's own Wi-Fi (JukeboxWifiConnector.state). */
sealed class JukeboxWifiState

object WifiIdle : JukeboxWifiState() {
    override fun toString() = "WifiIdle"
}

object WifiConnecting : JukeboxWifiState() {
    override fun toString() = "WifiConnecting"
}

object WifiConnected : JukeboxWifiState() {
    override fun toString() = "WifiConnected"
}

/** Joined, but the jukebox did not answer there. */
object WifiUnreachable : JukeboxWifiState() {
    override fun toString() = "WifiUnreachable"
}

/** The join failed; [message] says what to try. */
data class WifiFailed(@JvmField val message: String) : JukeboxWifiState()

/** Where a Wi-Fi password came from: typed by the user, or read from the jukebox's Wi-Fi code. */
enum class CredentialSource { TYPED, CODE }
