package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Words for the user when a call fails. fromBody is KaraokeApi's (part E); the setup screens'
 * loading/failure/waiting and the playback texts (friendly, of) belong in this object too.
 */
object ErrorText {
    /**
     * The human line of an error reply: its "message" field when it is a non-blank JSON string,
     * else null (the caller then falls back to the "error" code). status is the reply's status.
     */
    @JvmStatic
    fun fromBody(body: String, status: Int): String? {
        val obj = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
        val message = obj["message"] as? JsonPrimitive ?: return null
        return message.content.trim().takeIf { message.isString && it.isNotEmpty() }
    }

    /**
     * An error for the user: a bare code ("no_device") reads as a sentence ("No device."), any
     * other text is shown trimmed; nothing gives a general line.
     */
    @JvmStatic
    fun friendly(message: String): String {
        val text = message.trim()
        if (text.isEmpty()) return "Something went wrong. Try again in a moment."
        if (!text.matches(kotlin.text.Regex("[a-z0-9_]+"))) return text
        return text.replace('_', ' ').replaceFirstChar { it.uppercaseChar() } + "."
    }

    /** A message kept in capitals ("THAT PLAYLIST IS PRIVATE OR GONE") as a sentence: "That playlist is private or gone." */
    @JvmStatic
    fun of(message: String): String {
        val text = message.trim().lowercase()
        if (text.isEmpty()) return friendly(text)
        return text.replaceFirstChar { it.uppercaseChar() } + if (text.endsWith(".")) "" else "."
    }
}
