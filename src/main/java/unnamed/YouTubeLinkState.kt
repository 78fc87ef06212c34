package unnamed

/**
 * The YouTube link step JukeboxScreens3.showLinkState branches on (YouTubeState.linkState): sign-in required, ready
 * (a code to show), error (the code did not go through), fatal (no client app: the client id and secret form), or
 * any other state (its last card).
 */
sealed class YouTubeLinkState

object LinkStateRequired : YouTubeLinkState()

object LinkStateReady : YouTubeLinkState()

object LinkStateError : YouTubeLinkState()

object LinkStateFatal : YouTubeLinkState()

object LinkStateOther : YouTubeLinkState()
