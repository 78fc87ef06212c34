package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.StateFlow

/**
 * What JukeboxApi works with: the HTTP transport, the known cabinets, the secure store (the
 * first commit's MediaSessionWrapper in its preference-store role) and the
 * app's preferences. [cabinets] is the cabinet manager under the names JukeboxApi calls it by.
 */
class ServiceContainer(
    val http: HttpClient,
    val manager: CabinetManager,
    val secureStore: MediaSessionWrapper,
    val prefs: SharedPrefsState,
) {
    val cabinets = Cabinets(manager)

    /** Reads the stored cabinets and the active one again. */
    suspend fun reload() = manager.loadCabinets()

    class Cabinets(private val manager: CabinetManager) {
        val cabinets: StateFlow<List<CabinetRecord>> get() = manager.cabinetsSink
        val selectedId: StateFlow<UUID?> get() = manager.activeIdSink
        val lastError: StateFlow<String?> get() = manager.statusSink

        /** Set when the last pairing attempt got no answer, so it is worth asking again. */
        val canRetryPairing: Boolean get() = manager.unreachable

        fun current(): CabinetRecord? = manager.findActiveCabinet()

        suspend fun token(): String? = manager.fetchBearerToken()

        /** The cabinet stored for this address, if its token still works there. */
        suspend fun findAt(host: String, port: Int): CabinetRecord? = manager.connectToCabinet(host, port)

        suspend fun select(cabinet: CabinetRecord) = manager.disconnectCabinet(cabinet)

        suspend fun selectHost(port: Int?, host: String?) = manager.refreshCabinetList(port, host)

        suspend fun pair(port: Int, host: String, code: String, label: String): Boolean =
            manager.pairWithCabinet(port, host, code, label)

        suspend fun forget(cabinet: CabinetRecord) = manager.reconnectCabinet(cabinet)
    }
}
