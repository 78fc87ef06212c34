package unnamed

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The jukebox as the surfaces (app functions, shortcuts, the tile) reach it through RadioController:
 * the app container's controller, and whether the phone is home (on the jukebox's own Wi-Fi, not
 * through the relay). probe is called on the main thread.
 */
class HomeStatus(@JvmField val controller: JukeboxPlaybackController) {
    @JvmField val home = Home(HomeNetwork(controller.isRemoteAllowed()))

    class Home(@JvmField val network: HomeNetwork)

    class HomeNetwork(private val atHome: Boolean) {
        fun isHome(): Boolean = atHome
    }

    fun playStation(station: Station) {
        val client = controller.currentClient()
        controller.runCommand("Station") { client.playStation(station.id.toString()) }
    }

    /** Plays or pauses; true when playback is now paused. */
    fun togglePlayPause(context: Context): Boolean {
        val wasPlaying = controller.playbackFlow.value.playing
        controller.togglePlayPause()
        return wasPlaying
    }

    fun skipBack() = controller.previous()

    fun skipForward() = controller.next()

    suspend fun sendRemoteKey(key: RemoteKey) = controller.sendKey(key)

    fun setVolume(volume: Int) = controller.setVolume(volume)

    /** Puts the jukebox in Bluetooth pairing, so the phone can pick it in its Bluetooth settings. */
    fun startJukebox() = controller.bluetooth(BluetoothAction.PAIR)

    companion object {
        @JvmStatic
        fun probe(context: Context): HomeStatus =
            HomeStatus(AppContainer.FACTORY.obtain(context, null).uiState)

        /**
         * The active jukebox's dial (its api/radio: stations with their dial number i, name and
         * category); null with no active jukebox or no answer, so RadioController keeps to its cache.
         */
        @JvmStatic
        suspend fun fetchStations(context: Context): List<Station>? {
            val container = AppContainer.FACTORY.obtain(context, null)
            val cabinet = container.queueState.findActiveCabinet() ?: return null
            val token = container.queueState.fetchBearerToken()
            val headers = if (token != null) mapOf("Authorization" to "Bearer $token") else emptyMap()
            val response = container.http.execute(HttpRequest("GET", cabinet.baseUrl() + "api/radio", headers, null, 5.0))
            if (response.status !in 200..299) return null
            val stations = Json.parseToJsonElement(response.decodeText()).jsonObject["stations"]?.jsonArray ?: return null
            return stations.map { element ->
                val station = element.jsonObject
                Station(
                    station["i"]!!.jsonPrimitive.int,
                    station["name"]?.jsonPrimitive?.content.orEmpty(),
                    station["cat"]?.jsonPrimitive?.content.orEmpty(),
                )
            }
        }
    }
}
