package unnamed

/**
 * The Wi-Fi mode the jukebox reports under "wifi_mode" "mode" ([wireName]). Only the modes the app names are
 * here; any other name parses as [UNKNOWN]. The order gives each mode's fallback hero (WifiMode's parser).
 */
enum class WifiModeKind(@JvmField val wireName: String) {
    HOME("home"),
    LOOKING("looking"),
    HOSTING("hosting"),
    SHARING("sharing"),
    UNKNOWN("unknown");

    /** The name the hotspot timings are keyed by: the wire name. */
    @JvmField
    val code: String = wireName

    companion object company {
        @JvmField
        val all: List<WifiModeKind> = entries
    }
}
