package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The JSON body of a command to the jukebox, from name/value pairs. */
object ParamsFactory {

    @JvmStatic
    fun fromPairs(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (name, value) -> name to toJson(value) })

    /** Strings, numbers and booleans as JSON values, JSON elements as they are, null as JSON null. */
    @JvmStatic
    fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Enum<*> -> JsonPrimitive(value.name.lowercase())
        else -> throw IllegalArgumentException("not a JSON value: ${value::class.java.simpleName}")
    }
}

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = ParamsFactory.fromPairs(*pairs)
