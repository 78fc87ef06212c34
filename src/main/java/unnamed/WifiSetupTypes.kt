package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Where the Wi-Fi cards (JukeboxCards' Wi-Fi mode card and setup card) reach the jukebox's Wi-Fi
 * setup: handed to WifiModeUi.rememberModeState as its source, the record store rememberWifiModeState
 * takes there. The mode screen's init effect (InitLambda kind 29) makes it the controller's connection
 * and Wi-Fi client: the record store's load is the mode read, its remove the wait for a mode newer than
 * the one seen, its store the password sent with the seen mode's time.
 */
interface WifiSource : RecordStore, WifiModeSource, WifiModeClient {
    override suspend fun store(key: String, time: Long): ModeReply

    override fun load(continuation: Continuation2): Any? =
        (suspend { readMode() }).startCoroutineUninterceptedOrReturn(continuation)

    override fun remove(id: Long, continuation: Continuation2): Any? =
        (suspend { awaitMode(id) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** One address the Wi-Fi setup is reached at (a direct endpoint, a saved host or the hotspot's); the setup card keys its state by [address]. */
interface WifiEndpoint : WifiSource {
    val address: String
}

/**
 * The Wi-Fi mode card's source when there is no direct endpoint: the saved host ([primary]) with
 * the jukebox's own hotspot address as [fallback], [onFallback] to run when it falls back and the
 * Wi-Fi mode's [controller]. A read the saved host does not answer is read at the hotspot's address;
 * from then on the source stays there.
 */
class FallbackWifiSource : WifiSource {
    var primary: WifiEndpoint? = null
    var fallback: WifiEndpoint? = null
    var onFallback: g42? = null
    var controller: Any? = null

    @Volatile private var fellBack = false

    private val current: WifiSource get() = (if (fellBack) fallback else primary) as WifiSource

    override suspend fun readMode(): ModeProbe =
        try {
            current.readMode()
        } catch (e: java.io.IOException) {
            if (fellBack) throw e
            fellBack = true
            onFallback?.a()
            current.readMode()
        }

    override suspend fun awaitMode(since: Long): ModeProbe? = current.awaitMode(since)

    override suspend fun store(key: String, time: Long): ModeReply = current.store(key, time)
}

/**
 * The jukebox's Wi-Fi setup at one address ([host]:[port], asked with [accessKey] as its bearer where there is one):
 * its mode is the one its health reports (`wifi_mode`); it has no wait for a newer one, so the controller polls; a
 * password goes to its mode change (`api/wifi/mode`, wanting its client mode) with the seen mode's time.
 */
class WifiModeEndpoint(private val host: String, private val port: Int, private val accessKey: String?) : WifiEndpoint {
    override val address: String get() = "$host:$port"

    private fun headers(post: Boolean): Map<String, String> = buildMap {
        if (accessKey != null) put("Authorization", "Bearer $accessKey")
        if (post) put("Content-Type", "application/json")
    }

    override suspend fun readMode(): ModeProbe {
        val reply = HttpClient().execute(HttpRequest("GET", "http://$address/api/health", headers(false), null, 4.0))
        return LookSettingsKt.parseWifiStateText(reply.body)?.let { ProbeFound(it) } ?: ProbeEmpty
    }

    override suspend fun awaitMode(since: Long): ModeProbe? = null

    override suspend fun store(key: String, time: Long): ModeReply {
        val body = kotlinx.serialization.json.buildJsonObject {
            put("want", kotlinx.serialization.json.JsonPrimitive("client"))
            put("since_ms", kotlinx.serialization.json.JsonPrimitive(time))
            put("password", kotlinx.serialization.json.JsonPrimitive(key))
        }.toString()
        val reply = HttpClient().intercept(HttpRequest("POST", "http://$address/api/wifi/mode", headers(true), body, 8.0))
            ?: return ReplyUnreachable
        val mode = LookSettingsKt.parseWifiStateText(reply.body)
        return when (reply.status) {
            in 200..299 -> ReplyAccepted(mode)
            401, 403 -> ReplyNotPaired(mode, null)
            404, 405 -> ReplyUnsupported
            409 -> ReplyRejected(mode)
            else -> ReplyFailed(mode)
        }
    }
}

/** The Wi-Fi mode state's stability bits JukeboxCards passes to WifiModeCard with its changed flags (0: stable). */
object WifiModeState {
    const val stability = 0
}

/** The saved jukebox hosts the Wi-Fi mode card reads: the active one, if any. */
fun interface SavedHosts {
    fun current(): CabinetRecord?
}

/** JukeboxCards.checkWifiMode's probe: asks the jukebox whether Wi-Fi mode is supported (C, its R8 name). */
fun interface WifiModeProbe {
    suspend fun C(): Any?
}
