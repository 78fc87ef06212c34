package unnamed

/**
 * How the jukebox's move onto the home Wi-Fi goes (the joining step; OnboardingViewModel.getJoin2()). The step
 * bar shows MoveUnknown and MoveError as step 0, MoveReady 1, MoveLoading 2 and MoveDone 3 (found on the home
 * Wi-Fi); MoveFailed says why the move failed.
 */
sealed class WifiMoveState

object MoveUnknown : WifiMoveState() {
    override fun toString() = "MoveUnknown"
}

object MoveError : WifiMoveState() {
    override fun toString() = "MoveError"
}

object MoveReady : WifiMoveState() {
    override fun toString() = "MoveReady"
}

object MoveLoading : WifiMoveState() {
    override fun toString() = "MoveLoading"
}

/** The jukebox is on the home Wi-Fi and this device found it there. */
object MoveDone : WifiMoveState() {
    override fun toString() = "MoveDone"
}

data class MoveFailed(@JvmField val status: JoinFailure) : WifiMoveState()

/** The jukebox did not take the network it was handed. */
object MoveNotTaken : JoinFailure() {
    override fun toString() = "MoveNotTaken"
}

/** The jukebox did not show up on the network: this device looked for it and could not find it. */
object MoveNotFound : JoinFailure() {
    override fun toString() = "MoveNotFound"
}
