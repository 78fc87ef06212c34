package unnamed

import android.content.Context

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
         * The jukebox's dial. The controller's clients read no station list, so this gives null and
         * RadioController keeps to its cached stations.
         */
        @JvmStatic
        fun fetchStations(context: Context): List<Station>? = null
    }
}
