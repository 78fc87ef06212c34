package unnamed

/**
 * Where the Wi-Fi cards (JukeboxCards' Wi-Fi mode card and setup card) reach the jukebox's Wi-Fi
 * setup: handed to WifiModeUi.rememberModeState as its source. No member is called through it in
 * the first commit, and nothing there implements it.
 */
interface WifiSource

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
}
