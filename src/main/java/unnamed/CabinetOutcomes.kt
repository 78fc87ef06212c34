package unnamed

/** The active guest record's access, as CabinetManager.getActiveCabinetState gives it. */
class CabinetState {
    var connectionType: ConnectionType? = null
    var allowFlags: AllowFlags? = null
}

/** Texts CabinetManager shows when it cannot keep what the jukebox gave it. */
object ConnectMessages {
    const val saveFailed = "Could not keep the pairing on this device. Try again."
}

/** How the jukebox answered a guest's request to join it (CabinetManager.joinCabinet). */
interface SourceHolder

/** Let in as a guest with [flags], the guest [token] and, when given, a [bearer]. */
class JoinedSource(val flags: AllowFlags, val token: String, val bearer: String?) : SourceHolder

/** An older cabinet that has no guest mode: it is used as is. */
object SourceOldCab : SourceHolder

/** Guest mode is off on the jukebox. */
object SourceGuestsOff : SourceHolder

/** The jukebox is letting someone else in. */
object SourceBusy : SourceHolder

class SourceError(val message: String) : SourceHolder

/** joinCabinet's outcomes: joined (or already paired), joined as an old cabinet or with guests off, or refused. */
object JoinSuccess

data class JoinedAsGuest(val type: ConnectionType)

data class JoinRefused(val message: String)

/** A pairing reply that says the jukebox is not set up, the code was wrong, or nothing usable. */
object PairNotSetup : AllowedBase()

object PairWrongCode : AllowedBase()

object PairUnknown : AllowedBase()

/** The "health" object of a pairing reply: the jukebox's build and its relay id. */
object PairHealthParser {
    /** Null when there is no health object or its fields have the wrong shape. */
    fun parse(json: JsonObjectReader?): PairHealth? = runCatching {
        val relayId = json?.getString("relayID") ?: return null
        val health = PairHealth()
        health.build = json.getInt("build") ?: 0
        health.relayId = relayId
        health
    }.getOrNull()
}

/** ChipIconFactory.createRoomEntry's answer: the new cabinet list and the new record. */
class DeviceRegistryEntry(@JvmField val first: List<CabinetRecord>, @JvmField val second: CabinetRecord)

/** ChipIconFactory.splitDevices' answer: the list to keep and what the records it dropped leave behind. */
class DeviceSplitResult {
    @JvmField
    var matching: List<CabinetRecord> = emptyList()

    @JvmField
    var others: List<String> = emptyList()
}
