/*
 * Turns the text of a /join reply into a KJoinedStatus; only text that is not a JSON object fails,
 * while each absent or mistyped field below falls back to a default.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** Reads the TV's answer to /join; a reply that is no JSON object is the server's fault (502). */
object JoinStatusParser {
    @JvmStatic
    fun parse(text: String): KJoinedStatus {
        // Bad JSON and JSON of another shape, such as an array, both end in the 502.
        val obj = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject
            ?: throw ApiException2(502, "The jukebox's answer was not a party.")
        fun prim(key: String) = obj[key] as? JsonPrimitive
        // An absent now_ns takes this device's System.nanoTime(), and token alone stays null when
        // missing.
        return KJoinedStatus(
            ok = prim("ok")?.booleanOrNull ?: true,
            token = prim("token")?.contentOrNull,
            pid = prim("pid")?.intOrNull ?: 0,
            name = prim("name")?.contentOrNull ?: "",
            host = prim("host")?.booleanOrNull ?: false,
            serverTimeNs = prim("now_ns")?.longOrNull ?: System.nanoTime(),
        )
    }
}
