package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A karaoke party session as the app container holds it (JukeboxSession2.session, and the demoSession the pairing
 * screen builds once and keeps running on [scope] with its loop [job]): the party screen's session, a [PartySession],
 * starting on the party screen's entry step. [title] starts empty; the screen names the demo party when it finds it so.
 */
class KaraokeSession(
    scope: CoroutineScope,
    /** A demo party, run locally, never sent anywhere. */
    demo: Boolean,
) : PartySession(scope, PartyUi(KaraokeStep, KaraokeState(true, null, null, null, 0x1a0), Shelves(1, null), null, null,
    "", 0, 0, 0, false, false, false, null, false, false, emptyList<Any>(), false, null, null, null, false,
    false, "", null, false, false, null, null, 0, false, emptyMap<Any, Any>(), false, "", false, false,
    false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, "",
    null, null, false, demo, null, "", null)) {
    var title: String = ""

    /** The form SetupPairingScreen calls for its demo: the four later arguments are left to their defaults ([mask]). */
    constructor(scope: CoroutineScope, demo: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, mask: Int) : this(scope, demo)

    /** The session's running loop; a new loop replaces (and cancels) the old one. */
    @JvmField var job: Job? = null

    /** The songs offered, by shelf (the demo's PARTY STARTERS and DUETS): the party screen's shelves. */
    var catalog: Shelves?
        get() = uiState.value.shelves
        set(value) { if (value != null) dispatchSongChosen(value) }

    /** RUNNING once the session's loop is started. */
    var status: SessionStatus? = null

    /** The party's snapshot (the turn, the queue and the singers) becomes the room state shown. */
    fun applySnapshot(snapshot: KaraokeState) = setRoomState(snapshot)
}
