package unnamed

/**
 * A request the jukebox refused or could not answer. [code] is the HTTP status where there was
 * one; [unpaired] says the jukebox no longer knows this phone; [reason] tells the cases apart for
 * the screens (4 guests not allowed, 8 refused, 12 not set up).
 */
open class ApiException @JvmOverloads constructor(
    message: String,
    val code: Int? = null,
    val unpaired: Boolean = false,
    val reason: Int = 0,
) : Exception(message) {
    val statusCode: Int get() = code ?: DEFAULT_CODE
    val userMessage: String get() = message ?: ""

    companion object {
        const val DEFAULT_CODE = 0
    }
}
