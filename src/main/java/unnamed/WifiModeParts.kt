package unnamed

/** The last Wi-Fi mode the jukebox reported, and when the phone saw it (clock milliseconds). */
class SeenMode(@JvmField val wifi: WifiMode, @JvmField val at: Long)

/** One look at the jukebox's Wi-Fi mode: found, or nothing to read (unreachable, or no mode yet). */
sealed class ModeProbe

class ProbeFound(@JvmField val mode: WifiMode) : ModeProbe()

object ProbeEmpty : ModeProbe()

/** Where the Wi-Fi mode controller reads the jukebox's mode: now, or once it is newer than [since]. */
interface WifiModeSource {
    suspend fun readMode(): ModeProbe

    /** Waits for a mode newer than [since]; null when the wait gave nothing. */
    suspend fun awaitMode(since: Long): ModeProbe?
}

/** Sends the jukebox the Wi-Fi password, with the sinceMs of the mode it answers. */
interface WifiModeClient {
    suspend fun store(password: String, sinceMs: Long): ModeReply
}

/**
 * The jukebox's answer to a Wi-Fi change: the mode it is in now when it says so, and its own words
 * ([message], null for the app's fallback text).
 */
sealed class ModeReply(@JvmField val mode: WifiMode?, @JvmField val message: String?)

class ReplyAccepted(mode: WifiMode?) : ModeReply(mode, null)

class ReplyApplied(mode: WifiMode?) : ModeReply(mode, null)

class ReplyCompleted(mode: WifiMode?) : ModeReply(mode, null)

/** The jukebox did not answer. */
object ReplyUnreachable : ModeReply(null, null)

class ReplySwitching(mode: WifiMode?, message: String?) : ModeReply(mode, message)

class ReplyNoSavedWifi(mode: WifiMode?, message: String?) : ModeReply(mode, message)

class ReplySharedUnsupported(mode: WifiMode?, message: String?) : ModeReply(mode, message)

class ReplyNotPaired(mode: WifiMode?, message: String?) : ModeReply(mode, message)

class ReplyNotOwner(mode: WifiMode?, message: String?) : ModeReply(mode, message)

class ReplySmartSetupOff(mode: WifiMode?, message: String?) : ModeReply(mode, message)

class ReplyStarting(mode: WifiMode?, message: String?) : ModeReply(mode, message)

class ReplyFailed(mode: WifiMode?) : ModeReply(mode, null)

/** This jukebox cannot change its Wi-Fi from the app. */
object ReplyUnsupported : ModeReply(null, null)

class ReplyRejected(mode: WifiMode?) : ModeReply(mode, null)
