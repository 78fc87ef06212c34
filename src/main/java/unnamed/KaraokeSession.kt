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

    /** The form SetupPairingScreen calls for its demo: the four later arguments are left to their defaults ([mask]). */
    constructor(scope: CoroutineScope, demo: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, mask: Int) : this(scope, demo)

    /** The session's running loop; a new loop replaces (and cancels) the old one. */
    @JvmField var job: Job? = null

    /** The songs offered, by shelf (the demo's PARTY STARTERS and DUETS). */
    var catalog: Shelves? = null

    /** The party's last snapshot: the turn, the queue and the singers. */
    var state: KaraokeState? = null
        private set

    /** RUNNING once the session's loop is started. */
    var status: SessionStatus? = null

    fun applySnapshot(snapshot: KaraokeState) {
        state = snapshot
    }

    /** Replaces the snapshot with what [transform] makes of it. */
    fun update(transform: ListTransform) {
        state = transform.c(state) as KaraokeState?
    }
}
