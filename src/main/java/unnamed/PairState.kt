package unnamed

/** The set-up's pairing with the jukebox as the code step shows it (the values OnboardingViewModel's pairing gives). */
abstract class PairState {
    /** True while the pairing is being made (PairCodeContent hides the scan button then); nothing in the first commit sets it. */
    @JvmField var connecting: Boolean = false
}

/** No pairing asked for yet: the code step's default title and body. */
object PairIdle : PairState()

/** Joined through the jukebox's own network: the code step shows the hotspot text instead of a pairing state. */
object PairViaHotspot : PairState()

/** The jukebox was asked to let this device in; someone has to say yes on it. */
object PairAwaitingApproval : PairState()

/** The jukebox gave no answer to the ask. */
object PairNoAnswer : PairState()

/** The jukebox said no. */
object PairRefused : PairState()

/** The pairing failed otherwise. */
class PairError : PairState()

/** A wait with a countdown (WaitingState2's seconds left). */
abstract class WaitingStateBase : PairState()
