package unnamed

/** Where sending a shared link to the jukebox stands, as the share sheet shows it. */
sealed interface ShareState

/** Still looking the link up: a spinner. */
object ShareReady : ShareState

/** The text names no YouTube video, playlist or channel. */
object ShareNoTarget : ShareState

/** No jukebox is known to send it to. */
object ShareNoEntry : ShareState

/** A playlist or channel: it cannot be played at once, only pinned. */
object ShareUnsupported : ShareState

/** Working on it; the message says on what. */
class ShareError(@JvmField val message: String) : ShareState

/** It did not work; the message says why. */
class ShareFailure(@JvmField val message: String) : ShareState

/** Done; the message is the jukebox's answer. */
class ShareFallback(@JvmField val message: String) : ShareState
