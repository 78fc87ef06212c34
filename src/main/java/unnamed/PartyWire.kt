package unnamed

import java.util.Locale

/** A reaction a phone sends to the TV; key is its wire name. */
enum class Reaction(val key: String) {
    CHEER("cheer"),
    LIGHTER("lighter"),
    CLAP("clap"),
    LAUGH("laugh"),
}

/** The TV's answer to a join: the seat token to keep, the player's id and name, and the TV's clock. */
data class KJoinedStatus(
    val ok: Boolean,
    val token: String?,
    val pid: Int,
    val name: String,
    val host: Boolean,
    val serverTimeNs: Long,
) {
    /** The badge SwitchLambda2 kind 3 copies into the claim beside the name; what sets it is not in the first commit. */
    @JvmField var badge: Int? = null
}

/** The party as the jukebox opens it: open or not, its QR link and typed code, the PIN, phones in it. */
data class Shelf2(
    val open: Boolean,
    val qrUrl: String,
    val typed: String,
    val pin: String,
    val phones: Int,
) {
    /** The room key: the typed code when there is one, else the segment after /k/ in the QR link. */
    fun partyKey(): String? {
        PartyCodes.validOrNull(typed)?.let { return it }
        val at = qrUrl.indexOf("/k/")
        if (at < 0) return null
        return PartyCodes.validOrNull(qrUrl.substring(at + 3).substringBefore('/').substringBefore('?'))
    }
}

/** Party codes are 3 to 32 letters and digits, read without case. */
object PartyCodes {
    @JvmStatic
    fun validOrNull(code: String?): String? {
        val c = code?.trim()?.lowercase(Locale.ROOT) ?: return null
        return if (c.length in 3..32 && c.all { it in 'a'..'z' || it in '0'..'9' }) c else null
    }
}
