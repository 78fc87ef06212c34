package unnamed

/**
 * The onboarding flow's check of where the jukebox stands with Wi-Fi (OnboardingViewModel.wifiCheckState):
 * still checking, or done with what it found. The Wi-Fi check screen titles itself from it and its buttons
 * (keep, change, set up, check again) follow the result. It is of the state family StateBase names (the check
 * step's hero, UiLambda kind 18, reads it as one).
 */
sealed class WifiCheck : StateBase()

/** The check is under way, or not started yet. */
object WifiCheckIdle : WifiCheck() {
    override fun toString() = "WifiCheckIdle"
}

/** The check ended; [result] says where the jukebox is. */
data class WifiCheckDone(@JvmField val result: WifiResult) : WifiCheck()

/** Where the check found the jukebox. */
sealed class WifiResult

/** The jukebox answers, on [network]. */
data class WifiReachable(@JvmField val network: NetworkSnapshot) : WifiResult()

/** The jukebox answers but is on no Wi-Fi yet. */
object WifiNotSetUp : WifiResult() {
    override fun toString() = "WifiNotSetUp"
}

/** This phone cannot reach the jukebox. */
object WifiAbsent : WifiResult() {
    override fun toString() = "WifiAbsent"
}
