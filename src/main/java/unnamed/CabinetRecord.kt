package unnamed

import java.util.Locale
import java.util.UUID

/**
 * One known jukebox cabinet, as the cabinet list stores it: [build] is the score its health gave
 * when paired, [pairedAt] seconds since 1970, [deviceId] the cabinet's id at the relay ("relayID"), [port] null
 * for the usual 8181; guest records carry [role] GUEST, their [guestAccess], [guestAllow] and [guestId].
 */
data class CabinetRecord(
    @JvmField val id: UUID,
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val build: Int,
    @JvmField val pairedAt: Double,
    @JvmField val deviceId: String,
    @JvmField val port: Int?,
    @JvmField val role: DeviceRole? = null,
    @JvmField val guestAccess: ConnectionType? = null,
    @JvmField val guestAllow: AllowFlags? = null,
    @JvmField val guestId: String? = null,
) {
    /**
     * The callers' form with the arguments they leave out marked in [defaults] (bit 0: a new id,
     * bit 5: no relay id); a record given a guest access type is a guest record.
     */
    constructor(
        id: UUID?, name: String, host: String, build: Int, pairedAt: Double, relayId: String?, port: Int?,
        guestAccess: ConnectionType?, guestAllow: AllowFlags?, guestId: String?, defaults: Int,
    ) : this(
        if (defaults and 0x1 != 0 || id == null) UUID.randomUUID() else id,
        name, host, build, pairedAt,
        if (defaults and 0x20 != 0) "" else relayId ?: "",
        port,
        if (guestAccess != null) DeviceRole.GUEST else null,
        guestAccess, guestAllow, guestId,
    )

    /** The detail line JukeboxSetupContent4 shows under the name (its build after it): the cabinet's address. */
    @JvmField val detail: String = if (port == null) host else "$host:$port"

    // The same values under the names other callers read them by.
    @JvmField val label: String = name
    @JvmField val ip: String = host
    @JvmField val code: String = host
    @JvmField val score: Int = build
    @JvmField val relayId: String = deviceId
    @JvmField val relayHost: String = deviceId
    @JvmField val connectionType: ConnectionType? = guestAccess
    @JvmField val allowFlags: AllowFlags? = guestAllow

    fun isGuest(): Boolean = role == DeviceRole.GUEST

    /** Where the secure store keeps this cabinet's bearer. */
    fun storageKey(): String = "cabinet.bearer." + id.toString().uppercase(Locale.ROOT)

    fun baseUrl(): String = "http://$host:${port ?: 8181}/"

    /** Recorded at the setup hotspot's address, which the jukebox leaves once it has joined a network. */
    fun isStale(): Boolean = host == "192.168.42.1"

    /** isGuest as SetupPairingScreen reads it: a guest's cabinet has no people row. */
    fun isReady(): Boolean = isGuest()

    fun displayTitle(): String = name.ifBlank { host }

    fun toSummary(): String = "${displayTitle()} ($host:${port ?: 8181}${if (isGuest()) ", guest" else ""})"

    companion object {
        /** copy with its defaults mask as ChipIconFactory calls it: host (bit 2) and port (bit 6) given, the rest kept. */
        @JvmStatic fun copy(record: CabinetRecord, host: String?, unused: Any?, port: Int?, mask: Int): CabinetRecord =
            record.copy(
                host = if (mask and 4 != 0) record.host else host!!,
                port = if (mask and 64 != 0) record.port else port,
            )
    }
}
