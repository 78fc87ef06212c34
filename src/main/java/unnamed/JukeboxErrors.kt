package unnamed

import java.util.Locale
import kotlinx.serialization.json.JsonPrimitive

/** The jukebox's error answers, read and worded for the screens. */
object JukeboxErrors {

    /** A 403 whose {"error"} is "not_activated": the jukebox has not been set up on its TV yet. */
    @JvmStatic
    fun isNotSetUp(body: String?, status: Int): Boolean {
        if (status != 403 || body.isNullOrEmpty()) return false
        val error = CoroutineRunner.parseObject(body)?.get("error") as? JsonPrimitive ?: return false
        return error.isString && error.content == "not_activated"
    }

    /** The words for a failure the jukebox reported in [message]: first letter up, a full stop at the end. */
    @JvmStatic
    fun describe(message: String): String {
        val text = message.trim().ifEmpty { "The jukebox did not answer." }
        val capital = text.replaceFirstChar { it.titlecase(Locale.ROOT) }
        return if (capital.last() in ".!?") capital else "$capital."
    }

    @JvmStatic
    fun fail(message: String): Nothing = throw ApiException(message)
}
