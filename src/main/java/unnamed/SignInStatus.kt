package unnamed

/** The jukebox's YouTube sign-in, as YouTubeState.toState reads its state string. */
sealed class SignInStatus

object SignedInStatus : SignInStatus()

object NoAppStatus : SignInStatus()

object OfflineStatus : SignInStatus()

object SignedOutStatus : SignInStatus()

object UnknownStatus : SignInStatus()

object RevokedStatus : SignInStatus()

object WaitingStatus : SignInStatus()

object CheckingStatus : SignInStatus()

/** A state string the app does not know. */
class OtherStatus : SignInStatus() {
    @JvmField
    var state: String? = null
}
