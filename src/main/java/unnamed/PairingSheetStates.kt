package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/** What the pairing sheet shows while the phone gets the jukebox's pairing code and link (JukeboxRequestCoroutine kind 4). */
sealed class PairingUi

class PairingLoading private constructor() : PairingUi() {
    companion object {
        @JvmField val instance = PairingLoading()
    }
}

/** Only the code: the ticket had no link, or the link cannot be opened here. */
data class PairingCodeShown(val code: String) : PairingUi()

/** The code with its link, and whether the link was opened. */
data class PairingLink(val code: String, val opened: Boolean) : PairingUi()

class PairingFinished private constructor() : PairingUi() {
    companion object {
        @JvmField val instance = PairingFinished()
    }
}

data class PairingError(val message: String) : PairingUi()

/** The jukebox's pairing offer: how long it lasts (seconds), its link (null when there is none) and its code. */
class PairingTicket(val ttlSeconds: Int, val url: String?, val code: String)

/** How opening the pairing link went. */
sealed class LinkCheckResult

class LinkUnavailable private constructor() : LinkCheckResult() {
    companion object {
        @JvmField val instance = LinkUnavailable()
    }
}

class LinkAccepted private constructor() : LinkCheckResult() {
    companion object {
        @JvmField val instance = LinkAccepted()
    }
}

class LinkOpened private constructor() : LinkCheckResult() {
    companion object {
        @JvmField val instance = LinkOpened()
    }
}

data class LinkFailed(val message: String) : LinkCheckResult()

/** Opens the pairing link (in the compiled form: with the caller's continuation; gives the result or COROUTINE_SUSPENDED). */
interface LinkChecker {
    fun check(uri: Uri, continuation: Continuation<Any?>): Any?
}
