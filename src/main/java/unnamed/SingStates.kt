package unnamed

/** No song on the stage: waiting for the next one. */
object SingIdle : SingState {
    override fun toString() = "SingIdle"
}

/** The lyrics count in: [count] beats left before the first line. */
data class SingCountdown(@JvmField val count: Int) : SingState

/** The video is getting ready on the TV. */
object SingPreparing : SingState {
    override fun toString() = "SingPreparing"
}

/** The next singer is on in [seconds] (0 or less: now). */
data class SingStarting(@JvmField val seconds: Int) : SingState

/** A song is being sung. */
object SingSinging : SingState, ActiveSingState {
    override fun toString() = "SingSinging"
}

/** The song is paused. */
object SingPaused : SingState {
    override fun toString() = "SingPaused"
}

/** The sing state StageScreens tests for "a song is active" (PICK AGAIN, onPlaying): SingSinging. */
interface ActiveSingState
