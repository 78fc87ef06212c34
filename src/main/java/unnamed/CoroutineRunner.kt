package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Lenient reads of the jukebox's JSON answers: a missing field or one of another type reads as
 * an empty string or false.
 */
object CoroutineRunner {

    /** The text as a JSON object, or null when it is missing, not JSON or not an object. */
    @JvmStatic
    fun parseObject(text: String?): JsonObject? =
        if (text == null) null else runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()

    @JvmStatic
    fun getString(obj: JsonObject, key: String): String {
        val value = obj[key] as? JsonPrimitive ?: return ""
        return if (value.isString) value.content else ""
    }

    @JvmStatic
    fun getBoolean(obj: JsonObject, key: String): Boolean = readBoolean(obj, key) ?: false

    /** The field as a boolean, or null when it is missing or not a boolean. */
    @JvmStatic
    fun readBoolean(obj: JsonObject, key: String): Boolean? {
        val value = obj[key] as? JsonPrimitive ?: return null
        return if (value.isString) null else value.booleanOrNull
    }
}

fun JsonObject.getString(key: String): String = CoroutineRunner.getString(this, key)

fun JsonObject.getBoolean(key: String): Boolean = CoroutineRunner.getBoolean(this, key)
