package unnamed

/**
 * A device the jukebox knows: a Bluetooth device it lists (id, name, guest, connected), or a
 * speaker it can play on (id, name, kind, ecosystem and how well it keeps in sync, [value]).
 */
class Device(
    var id: String = "",
    var name: String = "",
    var kind: String = "",
    var ecosystem: String = "",
    var value: String = "",
) {
    var guest: Boolean = false
    var connected: Boolean = false

    override fun equals(other: Any?) = other is Device && other.id == id && other.name == name &&
        other.kind == kind && other.ecosystem == ecosystem && other.value == value &&
        other.guest == guest && other.connected == connected

    override fun hashCode() = listOf(id, name, kind, ecosystem, value, guest, connected).hashCode()

    override fun toString() = "Device(id=$id, name=$name, kind=$kind, connected=$connected)"
}
