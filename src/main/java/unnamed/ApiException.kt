package unnamed

import java.util.Locale
import kotlinx.serialization.json.JsonPrimitive

/** The relay client and the playback controller name the same failure. */
typealias JukeboxException = ApiException

/**
 * A request the jukebox refused or could not answer, with the words to show for it. [code] is the
 * HTTP status where there was one; [unpaired] says the jukebox no longer knows this phone;
 * [detail] is what the jukebox itself said, when it said more.
 */
open class ApiException @JvmOverloads constructor(
    message: String,
    val code: Int? = null,
    val unpaired: Boolean = false,
    val detail: String? = null,
) : Exception(message) {

    /** The bare form a subclass that keeps its own fields (BadRequestError's error) starts from. */
    constructor() : this("")

    /** The Java callers' form: [defaults] marks the arguments left at their defaults (0x4 unpaired). */
    constructor(message: String, code: Int?, unpaired: Boolean, defaults: Int) :
        this(message, code, if (defaults and 0x4 != 0) false else unpaired)

    val statusCode: Int get() = code ?: DEFAULT_CODE
    val needsPairing: Boolean get() = unpaired
    /** Whether the user must be told at once (SessionPollLoop sends it on as an event): a lost pairing, which only they can mend. */
    val notifyUser: Boolean get() = unpaired
    val details: String? get() = detail

    // The words to show, under the names the screens read them by.
    val userMessage: String get() = message ?: ""
    val displayMessage: String? get() = message
    val reason: String? get() = message
    val jukeboxReason: String? get() = message

    companion object {
        const val DEFAULT_CODE = 0

        const val UNPAIRED_MESSAGE = "This phone is not paired with the jukebox any more. Pair it again in Settings."

        /**
         * The failure for a refused (403) answer, read from its {"error": ...} body: guests not
         * allowed, a jukebox not set up yet, or else this phone is not paired (flagged when the
         * jukebox says "not paired").
         */
        @JvmStatic
        fun pairingError(body: String?): ApiException {
            val error = (CoroutineRunner.parseObject(body)?.get("error") as? JsonPrimitive)
                ?.takeIf { it.isString }?.content
            return when {
                error?.lowercase(Locale.ROOT) == "guest_not_allowed" ->
                    ApiException("The jukebox owner hasn't turned this on for guests.", 403, false, error)
                error == "not_activated" -> ApiException(
                    "This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back.", 403, false, error,
                )
                else -> ApiException(UNPAIRED_MESSAGE, 403, error?.lowercase(Locale.ROOT)?.contains("not paired") == true, error)
            }
        }
    }
}
