package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** Puts one value under [key] (the app's JsonObjectBuilder, as kotlinx's put reads). */
fun JsonObjectBuilder.put(key: String, value: String?) { content[key] = JsonPrimitive(value) }

fun JsonObjectBuilder.put(key: String, value: Number?) { content[key] = JsonPrimitive(value) }

fun JsonObjectBuilder.put(key: String, value: Boolean?) { content[key] = JsonPrimitive(value) }

fun JsonObjectBuilder.put(key: String, value: JsonElement) { content[key] = value }
