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

/** The jukebox host's current page, handed to the section switcher. */
interface JukeboxPage

/**
 * The jukebox host's pages: its main page (JukeboxScreen) and the Look page, which the screen's callback (StateAction
 * kind 6, in the first commit ViewMode.Look) opens and a launch event's look flag starts on.
 */
enum class JukeboxHostPage : JukeboxPage { Main, Look }

/**
 * The shell's Jukebox tab: JukeboxScreenHost inside the two scopes its callers provide, Compose's SharedTransitionLayout
 * and an AnimatedVisibility that is shown; no launch event. The shell's sheet request ([sheet]) is where the page's
 * remote card opens the remote ([LocalSheet]).
 */
object JukeboxTabPage {
    @JvmField val LocalSheet = androidx.compose.runtime.staticCompositionLocalOf<MutableState2?> { null }

    @OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
    @JvmStatic fun show(controller: JukeboxPlaybackController, sheet: MutableState2, composer: androidx.compose.runtime.Composer) = composer.compose {
        androidx.compose.runtime.CompositionLocalProvider(LocalSheet provides sheet) {
        androidx.compose.animation.SharedTransitionLayout {
            androidx.compose.animation.AnimatedVisibility(visible = true) {
                JukeboxScreenHost(controller, this@SharedTransitionLayout, this, null, t54.a,
                    RuntimeComposer.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
        }
    }
}

/**
 * Whether sharing is on offer for the controller (JukeboxScreen asks while not locked): the phone has somewhere to send
 * the share to (an app taking ACTION_SEND text).
 */
object ShareSupport {
    @JvmStatic fun isAvailable(controller: Any?, composer: androidx.compose.runtime.Composer): Boolean {
        val context = RuntimeComposer.wrap(composer).k(ContextKeys.context) as android.content.Context
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
        return send.resolveActivity(context.packageManager) != null
    }
}
