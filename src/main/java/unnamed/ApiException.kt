package unnamed

/**
 * A request the jukebox refused or could not answer. [code] is the HTTP status where there was
 * one; [unpaired] says the jukebox no longer knows this phone; [detail] is the jukebox's own reason.
 */
open class ApiException @JvmOverloads constructor(
    message: String,
    val code: Int? = null,
    val unpaired: Boolean = false,
    val detail: String? = null,
) : Exception(message) {

    /** The Java callers' form: [defaults] marks the arguments left at their defaults (0x4 unpaired). */
    constructor(message: String, code: Int?, unpaired: Boolean, defaults: Int) :
        this(message, code, if (defaults and 0x4 != 0) false else unpaired)

    val statusCode: Int get() = code ?: DEFAULT_CODE
    val userMessage: String get() = message ?: ""

    companion object {
        const val DEFAULT_CODE = 0
    }
}
