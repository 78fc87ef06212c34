package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * An unpaired device as the jukebox lists what it found (NetDiscovered's JSON: id, name, kind, its ecosystem as the
 * method it was found by, and how well it keeps in sync as the note).
 */
fun Device.toJson(): JsonObject = NetDiscovered(id, name, kind, ecosystem, value).toJson()

/** The brand a device's kind names, or null for kinds no brand has. */
fun Device.brand(): Brand? = Brand.parse(kind)
