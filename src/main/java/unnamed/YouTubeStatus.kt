package unnamed

/** The YouTube status the controller publishes (JukeboxUi reads it off JukeboxPlaybackController.youtubeStatus): its link state, null while none is known. */
class YouTubeStatus(@JvmField val state: YouTubeState?)

/** Whether the YouTube account is signed in (JukeboxUi's home and sign-in pages). */
class YouTubeAccountState(@JvmField val signedIn: Boolean)

/** The sign-in broker as the sign-in prompt reads it: available, a pairing still pending (null when none), resting. */
class YouTubeBrokerState(@JvmField val available: Boolean, @JvmField val pending: Any?, @JvmField val resting: Boolean)

/** Signed in as the link state's own mapping says (toState() is SignedInStatus); no state known: not signed in. */
fun accountStateOf(state: YouTubeState?): YouTubeAccountState =
    YouTubeAccountState(state != null && state.toState() == SignedInStatus)

/** No state or the broker "off" (TokenBroker's none): neither available, pending nor resting; how its other states map is not in the first commit. */
fun brokerStateOf(state: YouTubeState?): YouTubeBrokerState =
    if (state == null || state.broker == null || state.broker.state == "off") YouTubeBrokerState(false, null, false)
    else throw IllegalStateException("body not in the first commit")
