package unnamed

/**
 * Where the Wi-Fi cards (JukeboxCards' Wi-Fi mode card and setup card) reach the jukebox's Wi-Fi
 * setup: handed to WifiModeUi.rememberModeState as its source, the record store rememberWifiModeState
 * takes there. Nothing in the first commit implements it.
 */
interface WifiSource : RecordStore

/** One address the Wi-Fi setup is reached at (a direct endpoint, a saved host or the hotspot's); the setup card keys its state by [address]. */
interface WifiEndpoint : WifiSource {
    val address: String
}

/**
 * The Wi-Fi mode card's source when there is no direct endpoint: the saved host ([primary]) with
 * the jukebox's own hotspot address as [fallback], [onFallback] to run when it falls back and the
 * Wi-Fi mode's [controller]. How it switches is not in the first commit: it only holds them.
 */
class FallbackWifiSource : WifiSource {
    var primary: WifiEndpoint? = null
    var fallback: WifiEndpoint? = null
    var onFallback: g42? = null
    var controller: Any? = null

    override suspend fun store(key: String, time: Long): Any? =
        throw IllegalStateException("body not in the first commit")

    override fun load(continuation: Continuation2): Any? = throw IllegalStateException("body not in the first commit")

    override fun remove(id: Long, continuation: Continuation2): Any? =
        throw IllegalStateException("body not in the first commit")
}

/** The Wi-Fi mode state's stability bits JukeboxCards passes to WifiModeCard with its changed flags (0: stable). */
object WifiModeState {
    const val stability = 0
}

/** The saved jukebox hosts the Wi-Fi mode card reads: the active one, if any. */
fun interface SavedHosts {
    fun current(): CabinetRecord?
}

/** JukeboxCards.checkWifiMode's probe: asks the jukebox whether Wi-Fi mode is supported (C, its R8 name). */
fun interface WifiModeProbe {
    suspend fun C(): Any?
}
