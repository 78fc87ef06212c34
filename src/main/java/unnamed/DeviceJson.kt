package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** An unpaired device as a JSON object (id, name, kind, ecosystem, value). */
fun Device.toJson(): JsonObject = JsonObject(
    mapOf(
        "id" to JsonPrimitive(id),
        "name" to JsonPrimitive(name),
        "kind" to JsonPrimitive(kind),
        "ecosystem" to JsonPrimitive(ecosystem),
        "value" to JsonPrimitive(value),
    )
)

/** The brand a device's kind names, or null for kinds no brand has. */
fun Device.brand(): Brand? = Brand.parse(kind)

/** Reads the unpaired devices back from their JSON list. */
object DeviceJson {
    fun decode(json: String): List<Device> =
        (JsonUtils.parseJson(json) as? JsonArray).orEmpty().mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            fun text(key: String) = (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
            Device(text("id"), text("name"), text("kind"), text("ecosystem"), text("value"))
        }
}
