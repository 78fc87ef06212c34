package unnamed

import java.util.Locale
import kotlinx.serialization.json.JsonPrimitive

/** A jukebox command that failed, with the words to show for it. */
class JukeboxException @JvmOverloads constructor(message: String, val reason: String? = null) : Exception(message) {

    companion object {
        /** The answer to a refused (403) request, read from its {"error": ...} body. */
        @JvmStatic
        fun pairingError(body: String?): JukeboxException {
            val error = (CoroutineRunner.parseObject(body)?.get("error") as? JsonPrimitive)
                ?.takeIf { it.isString }?.content?.lowercase(Locale.ROOT)
            return when (error) {
                "guest_not_allowed" -> JukeboxException("The jukebox owner hasn't turned this on for guests.", error)
                "not_activated" -> JukeboxException(
                    "This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back.",
                    error,
                )
                else -> JukeboxException("This phone is not paired with the jukebox any more. Pair it again in Settings.", error ?: "unpaired")
            }
        }
    }
}
