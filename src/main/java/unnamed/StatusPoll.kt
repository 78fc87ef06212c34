package unnamed

/**
 * What ShortcutCoroutine.pollStatus polls with (HomeStatus.probe builds it, over the container's cabinets and controller): where the active cabinet and
 * its bearer token come from, the controller that updates from them (true once that took), and the delays in seconds
 * between tries ([1, 5] in its comment). Its cabinet has a text id (CabinetManager's records carry a UUID).
 */
class StatusPoll(
    @JvmField val manager: CabinetSource,
    @JvmField val controller: CabinetUpdater,
    @JvmField val items: List<Int>,
)

/** The active cabinet (null when none) and the bearer token to reach it. */
interface CabinetSource {
    fun findActiveCabinet(): PolledCabinet?
    suspend fun fetchBearerToken(): String?
}

/** A cabinet as StatusPoll reads it: its id, empty when it has none. */
interface PolledCabinet {
    val id: String
}

/** StatusPoll's update from a cabinet and its token; true when it took. */
fun interface CabinetUpdater {
    suspend fun update(cabinet: PolledCabinet, token: String?): Boolean
}
