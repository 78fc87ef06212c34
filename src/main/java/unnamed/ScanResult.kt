package unnamed

/** What a scan of the local network for jukeboxes found. */
sealed interface ScanResult

/** A jukebox this phone is paired with answered at [host]; it is now the current one. */
data class JukeboxConnected(val host: String) : ScanResult

/** Jukeboxes this phone does not know yet. */
data class JukeboxesFound(val jukeboxes: List<FoundJukebox>) : ScanResult

data object NoJukeboxFound : ScanResult

/** A jukebox seen on the network: its advertised name and address. */
data class FoundJukebox(val name: String, val host: String)
