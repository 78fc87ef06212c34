package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** A JSON read under its short name (AppHelpers' lookup results): e is the text under key, or null. */
object ie9 {
    /** Null when the key is missing, holds JSON null, or holds an object or array. */
    @JvmStatic fun e(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.contentOrNull
}
