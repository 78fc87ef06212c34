package unnamed

/**
 * The jukebox controller's current session, the value of its session flow as the share card
 * (JukeboxCards.JukeboxShareCard) and the device switch (JukeboxRequestCoroutine kind 0) read it:
 * the session's number and title, which the switch records in its [PendingSwitch]. Nothing in the
 * first commit implements it.
 */
interface ControllerSession {
    val number: Int
    val title: String?
}

/** A session linked to this phone: the share card fingerprints its [secret] and offers sharing only when it is non-empty. */
interface LinkedSession : ControllerSession {
    val secret: String?
}

/** A device switch in progress: when it began (the controller's clock, in seconds) and the session it switches away from. */
data class PendingSwitch(val startedAt: Double, val number: Int, val title: String?)
