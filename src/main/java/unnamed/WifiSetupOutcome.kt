package unnamed

/** How a jukebox answered the request to start Wi-Fi setup. */
enum class WifiSetupOutcome { ACCEPTED, TV_ONLY, NOT_PAIRED, OLD_JUKEBOX, UNREACHABLE }
