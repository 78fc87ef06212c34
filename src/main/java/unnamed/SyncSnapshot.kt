package unnamed

import kotlinx.serialization.json.JsonObject

/** The shared look state as the look sync reads it: each device's look (its JSON text) by device id, and the state's revision. */
class SyncSnapshot(val properties: Map<String, String>, val nextCheck: Long)

/** Builds the snapshot from the state's "devices" object (absent: no devices) and its "rev". */
object SyncSnapshots {
    @JvmStatic
    fun create(devices: JsonObject?, revision: Long): SyncSnapshot =
        SyncSnapshot(devices?.mapValues { it.value.toString() } ?: emptyMap(), revision)
}
