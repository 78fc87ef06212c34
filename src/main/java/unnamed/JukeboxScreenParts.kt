package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The jukebox screen's banner, by priority: removed, then an outage, then none once a state exists, else waiting. */
enum class ScreenBanner { NONE, WAITING, OUTAGE, REMOVED }

/** The jukebox screen's share status: its flow and the read-only view the screen collects. */
class ShareStore {
    lateinit var mutable: MutableStateFlow<Any?>
    lateinit var state: StateFlow<Any?>
}

/** What the screen's share controls act with: the store, whether sharing is on offer, the fingerprint, the callbacks. */
class ShareActions {
    lateinit var store: ShareStore
    var enabled: Boolean = false
    var fingerprint: String? = null
    var onShare: Any? = null
    var onStop: Any? = null
}

/** The share status JukeboxScreen's store starts with (ShareState() there; not the share sheet's sealed states): no member is read in the first commit. */
class ScreenShareState

/** The jukebox host's current page, handed to the section switcher; no page is named in the first commit. */
interface JukeboxPage

/** Whether sharing is on offer for the controller (JukeboxScreen asks while not locked); the rule is not in the first commit. */
object ShareSupport {
    @JvmStatic fun isAvailable(controller: Any?, composer: androidx.compose.runtime.Composer): Boolean =
        throw IllegalStateException("body not in the first commit")
}
