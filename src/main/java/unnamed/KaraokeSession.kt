package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A karaoke party session as the app container holds it (JukeboxSession2.demoSession): the demo party the
 * pairing screen builds once and keeps running on [scope] with its loop [job]. [title] starts empty; the
 * screen names the demo party when it finds it so.
 */
class KaraokeSession(
    @JvmField val scope: CoroutineScope,
    /** A demo party, run locally, never sent anywhere. */
    demo: Boolean,
) {
    var title: String = ""

    /** The session's running loop; a new loop replaces (and cancels) the old one. */
    @JvmField var job: Job? = null
}
