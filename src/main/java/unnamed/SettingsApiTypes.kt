package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// What the calls of JukeboxSettingsApi take, as its implementers read them.

/** A step of the jukebox's pairing flow, in the order the jukebox numbers them. */
enum class PairingEvent { RESET, DISABLE, ACCEPT, DECLINE, CANCEL }

/** A station suggested for the jukebox's radio catalog. */
class StationRequest(@JvmField val name: String, @JvmField val url: String)

/** A Wi-Fi network for the jukebox to join. */
class WifiNetwork(@JvmField val ssid: String, @JvmField val password: String?)

/** The format the jukebox's USB player puts out (null: as the file is). */
class OutputFormat(@JvmField val rate: Int, @JvmField val bits: Int) {
    override fun toString() = "${rate / 1000}k/$bits"
}

enum class SharedLinkKind { PLAYLIST, CHANNEL }

/** A YouTube playlist or channel shared from the YouTube app, to pin on the jukebox. */
class SharedLink(@JvmField val id: String, @JvmField val title: String, @JvmField val kind: SharedLinkKind) {
    fun toJson(): JsonObject = buildJsonObject {
        put("id", id)
        put("title", title)
        put("kind", kind.name.lowercase())
    }
}

/** How a played video or playlist joins the jukebox's queue. */
enum class PlayMode(val value: String) { AUTO("auto"), NOW("now") }

/** A video or playlist for the jukebox to play. */
data class PlayRequest(
    @JvmField val videoId: String?,
    @JvmField val playlistId: String?,
    @JvmField val title: String,
    @JvmField val shuffle: Boolean = false,
    @JvmField val mode: PlayMode = PlayMode.AUTO,
    @JvmField val service: String = "youtube",
) {
    /** The body the jukebox's queue takes (api/queue). */
    fun toJson(): JsonObject = buildJsonObject {
        put("id", videoId ?: playlistId.orEmpty())
        put("source", service)
        put("title", title)
        if (playlistId != null) put("playlist", playlistId)
        put("shuffle", shuffle)
        put("mode", mode.value)
    }
}
