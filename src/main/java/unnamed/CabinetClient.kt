package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * A link to one jukebox as JukeboxPlaybackController drives it: on the local network ([LanClient]),
 * through the relay ([JukeboxRelayClient]), or with no jukebox at all ([DemoClient], [PreviewClient]).
 */
interface CabinetClient {
    suspend fun fetchPlayer(): PlayerState2
    suspend fun fetchQueue(): List<QueueItem2>
    suspend fun fetchDevice(): CabinetDeviceInfo
    suspend fun fetchSettings(): SettingsSnapshot
    suspend fun fetchInfo(): JukeboxInfo
    suspend fun fetchListeners(): ListenerReport
    suspend fun fetchSearch(): SearchResults
    suspend fun fetchLog(): String
    suspend fun send(command: PlaybackCommand)
    suspend fun sendKey(key: RemoteKey)
    suspend fun seek(positionMs: Int)
    suspend fun setVolume(level: Int)
    suspend fun playStation(stationId: String)
    suspend fun stepStation(delta: Int)
    suspend fun switchSource(target: MusicSource2)
    suspend fun transferToSpotify() = switchSource(MusicSource2.SPOTIFY)
    suspend fun addToQueue(request: QueueRequest): QueueResult
    /** Plays [target] (from [mode]'s source) on the jukebox now, not after the queue, under its title and artist. */
    suspend fun playItem(target: String, mode: String, title: String, artist: String = "")
    suspend fun remove(item: QueueItem2)
    suspend fun search(query: String, mode: String)
    suspend fun bluetooth(action: BluetoothAction)
    /** Signs the jukebox's YouTube account out. */
    suspend fun signOutYoutube()

    /** Whether [waitForPlayer] holds the request until the player moves past [version]. */
    fun supportsLongPoll(): Boolean = false

    suspend fun waitForPlayer(version: Int, queueVersion: Int?, runId: String, hintMs: Long?): PlayerState2 = fetchPlayer()

    /** Cheap reachability check (the health call). */
    suspend fun probe(): Any

    /** The jukebox's health document (api/health) as JSON text, for StatusParser. */
    suspend fun fetchHealth(): String = throw JukeboxException("This jukebox has no health document.")
}

/** The jukebox's search: [source] searched, [query], [error] text ("" for none), hits, still loading. */
class SearchResults(
    @JvmField val source: String,
    @JvmField val query: String,
    @JvmField val errorText: String?,
    @JvmField val items: List<QueueItem2>,
    @JvmField val loading: Boolean = false,
) {
    val error: String get() = errorText.orEmpty()

    /** Why the search came back empty (the jukebox's error text), or null when it gave none. */
    fun reason(): String? = errorText?.takeIf { it.isNotBlank() }

    fun copy(loading: Boolean = this.loading, error: String? = this.errorText): SearchResults =
        SearchResults(source, query, error, items, loading)

    companion object {
        const val TIMEOUT_ERROR = "The jukebox did not finish searching. Try again."

        @JvmField
        val EMPTY = SearchResults("", "", null, emptyList())
    }
}

/** Bluetooth actions of the jukebox: make it visible for pairing, or drop its connections. */
enum class BluetoothAction(val wire: String) { PAIR("pair"), DISCONNECT("disconnect") }

/** The jukebox's own state beyond the player: Wi-Fi, relay, Spotify, audio. */
data class CabinetDeviceInfo(
    @JvmField val name: String,
    @JvmField val volume: Int?,
    @JvmField val network: Network?,
    @JvmField val relay: Relay?,
    @JvmField val spotify: Spotify = Spotify(""),
    @JvmField val audio: Audio = Audio(0),
) {
    data class Network(val ssid: String, val ip: String)
    data class Relay(val host: String)
    data class Spotify(val lastError: String)
    data class Audio(val underruns: Int)
}

/** The jukebox's settings as the home screen shows them; [extras] holds wallpaper and announcement. */
data class SettingsSnapshot(val options: JsonObject, val extras: Extras = Extras()) {
    data class Extras(val wallpaper: String? = null, val announcement: String? = null)

    companion object {
        @JvmField
        val DEFAULT = SettingsSnapshot(JsonObject(emptyMap()))
    }
}

/** Name and readiness of the jukebox (api/health); jukeboxId is the number the update card shows (JukeboxUpdates), which no reply in the first commit carries. */
data class JukeboxInfo(val name: String, val ready: Boolean, val active: String, @JvmField val jukeboxId: Int? = null)

/** Who listens: the paired devices, each connected or not and its play state. */
data class ListenerReport(val devices: List<Listener>) {
    data class Listener(val id: String, val name: String, val connected: Boolean, val state: String)
}

private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.num(k: String) = (this[k] as? JsonPrimitive)?.intOrNull
private fun JsonObject.flag(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull
private fun JsonObject.obj(k: String) = this[k] as? JsonObject

internal object CabinetJson {
    fun queue(o: JsonObject): List<QueueItem2> = (o["items"] as? JsonArray).orEmpty().map { e ->
        val t = e as JsonObject
        QueueItem2(t.str("code").orEmpty(), t.str("kind") ?: "VIDEO", t.str("id").orEmpty(), t.str("uri").orEmpty(),
            t.str("title").orEmpty(), t.str("sub").orEmpty(), t.num("duration_ms") ?: 0, t.str("thumb"), t.num("count"),
            t.str("channel").orEmpty())
    }

    fun info(o: JsonObject) = JukeboxInfo(o.str("name").orEmpty(), o.flag("ready") ?: false,
        o.obj("health")?.str("active").orEmpty())

    fun device(health: JsonObject, volume: Int?) = CabinetDeviceInfo(health.str("name").orEmpty(), volume,
        health.obj("network")?.let { CabinetDeviceInfo.Network(it.str("ssid").orEmpty(), it.str("ip").orEmpty()) },
        health.obj("relay")?.let { CabinetDeviceInfo.Relay(it.str("host").orEmpty()) },
        CabinetDeviceInfo.Spotify(health.obj("spotify")?.str("error").orEmpty()),
        CabinetDeviceInfo.Audio(health.obj("audio")?.num("underruns") ?: 0))

    fun settings(o: JsonObject) = SettingsSnapshot(o, SettingsSnapshot.Extras(o.str("wallpaper"), o.str("announcement")))

    fun listeners(o: JsonObject, playing: Boolean) = ListenerReport((o["people"] as? JsonArray).orEmpty().map { e ->
        val p = e as JsonObject
        val on = p.flag("playing") ?: false
        ListenerReport.Listener(p.str("id").orEmpty(), p.str("name").orEmpty(), on || p.flag("me") == true,
            if (on || playing && p.flag("me") == true) "playing" else "idle")
    })

    fun queueBody(request: QueueRequest, play: PlayMode? = null) = buildJsonObject {
        put("id", request.id); put("source", request.source); put("title", request.title); put("artist", request.artist)
        request.durationMs?.let { put("duration_ms", it) }
        // How it joins the queue, as a PlayRequest says it: NOW plays it at once.
        play?.let { put("mode", it.value) }
    }

    /** The word api/control takes for a transport command. */
    fun wire(command: PlaybackCommand) = if (command == PlaybackCommand.START) "play" else command.name.lowercase()

    fun control(cmd: String, extra: Pair<String, Any>? = null) = buildJsonObject {
        put("cmd", cmd)
        when (val v = extra?.second) {
            is Int -> put(extra.first, v)
            is String -> put(extra.first, v)
        }
    }
}

/**
 * The jukebox on the local network: its HTTP API on [host]:[port] through [transport], with the
 * pairing token as bearer. [currentHost] gives the host as discovery last saw it; [onFailure] runs
 * when the jukebox could not be reached (PlaybackManager reconnects there).
 */
class LanClient(
    val transport: HttpHandler,
    val host: String,
    val port: Int,
    val currentHost: () -> String?,
    val pairingToken: String?,
    val onFailure: suspend (Throwable) -> Unit,
) : CabinetClient {
    /** The jukebox's id as its health names it; null until the first health read. */
    var deviceId: String? = null
    var config: JsonObject? = null
    private var lastSearch: SearchResults = SearchResults.EMPTY

    private fun baseUrl(): String = "http://" + (currentHost() ?: host) + ":" + port

    suspend fun call(method: String, path: String, body: JsonObject? = null): JsonObject {
        val headers = HashMap<String, String>()
        if (pairingToken != null) headers["Authorization"] = "Bearer $pairingToken"
        if (body != null) headers["Content-Type"] = "application/json"
        val response = try {
            transport.execute(HttpRequest(method, baseUrl() + path, headers, body?.toString(), 8.0))
        } catch (e: java.io.IOException) {
            onFailure(e)
            throw JukeboxException("Lost the jukebox.")
        }
        val text = response.decodeText()
        when {
            response.status == 401 || response.status == 403 -> throw JukeboxException.pairingError(text)
            response.status !in 200..299 -> throw JukeboxException(
                (runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull()?.str("error"))
                    ?: "The jukebox refused that.")
        }
        return if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text) as JsonObject
    }

    /** Whether the jukebox still knows this phone's token: its people list marks one of them as "me". */
    suspend fun pairingInfo(): Boolean =
        (call("GET", "/api/people")["people"] as? JsonArray).orEmpty().any { (it as? JsonObject)?.flag("me") == true }

    override suspend fun fetchPlayer() = PlayerState2.parse(call("GET", "/api/now"))
    override suspend fun fetchQueue() = CabinetJson.queue(call("GET", "/api/queue"))
    override suspend fun fetchDevice(): CabinetDeviceInfo {
        val health = call("GET", "/api/health")
        deviceId = health.str("id") ?: health.str("name")
        return CabinetJson.device(health, call("GET", "/api/now").num("volume"))
    }
    override suspend fun fetchSettings() = CabinetJson.settings(call("GET", "/api/options"))
    override suspend fun fetchInfo() = CabinetJson.info(call("GET", "/api/health"))
    override suspend fun fetchListeners() = CabinetJson.listeners(call("GET", "/api/people"), fetchPlayer().playing)
    override suspend fun fetchSearch(): SearchResults {
        val o = call("GET", "/api/search")
        // A reply naming another query (the last search's, read before this one's POST reached the jukebox) is not this
        // search's answer: it is still looking.
        if ((o.str("query") ?: lastSearch.query) != lastSearch.query) return lastSearch
        return SearchResults(o.str("source") ?: lastSearch.source, o.str("query") ?: lastSearch.query, o.str("error"),
            CabinetJson.queue(o), o.flag("loading") ?: false)
    }
    override suspend fun fetchLog() = call("POST", "/api/diag", buildJsonObject { put("action", "log") }).str("log").orEmpty()
    override suspend fun send(command: PlaybackCommand) { call("POST", "/api/control", CabinetJson.control(CabinetJson.wire(command))) }
    override suspend fun sendKey(key: RemoteKey) { call("POST", "/api/control", CabinetJson.control("key", "key" to key.key())) }
    override suspend fun seek(positionMs: Int) { call("POST", "/api/control", CabinetJson.control("seek", "pos_ms" to positionMs)) }
    override suspend fun setVolume(level: Int) { call("POST", "/api/volume", buildJsonObject { put("level", level) }) }
    override suspend fun playStation(stationId: String) {
        call("POST", "/api/radio", buildJsonObject { put("i", stationId.toIntOrNull() ?: 0) })
    }
    override suspend fun stepStation(delta: Int) { call("POST", "/api/control", CabinetJson.control(if (delta > 0) "next" else "prev")) }
    override suspend fun switchSource(target: MusicSource2) {
        call("POST", "/api/control", CabinetJson.control("play", "source" to target.name.lowercase()))
    }
    override suspend fun addToQueue(request: QueueRequest): QueueResult {
        call("POST", "/api/queue", CabinetJson.queueBody(request))
        return QueueResult.Queued
    }
    override suspend fun playItem(target: String, mode: String, title: String, artist: String) {
        call("POST", "/api/queue", CabinetJson.queueBody(QueueRequest(target, mode, title, artist), PlayMode.NOW))
    }
    override suspend fun remove(item: QueueItem2) { call("DELETE", "/api/queue/" + item.itemId) }
    override suspend fun search(query: String, mode: String) {
        lastSearch = SearchResults(mode, query, null, emptyList(), true)
        call("POST", "/api/search", buildJsonObject { put("q", query); put("source", mode) })
    }
    override suspend fun bluetooth(action: BluetoothAction) {
        call("POST", "/api/bt", buildJsonObject { put("action", action.wire) })
    }
    override suspend fun signOutYoutube() { call("POST", "/api/youtube/signout", JsonObject(emptyMap())) }
    override suspend fun probe(): Any = call("GET", "/api/health")
    override suspend fun fetchHealth() = call("GET", "/api/health").toString()
}

/**
 * A jukebox kept in memory: the deck, queue, volume and radio change as commands arrive, with no
 * network. [DemoClient] starts empty on the radio; [PreviewClient] shows a given deck and queue.
 */
abstract class LocalClient(start: PlayerState2, queue: List<QueueItem2>) : CabinetClient {
    protected var player: PlayerState2 = start.copy(runId = start.runId ?: "local", version = start.version ?: 1,
        queueVersion = start.queueVersion ?: 1)
    protected val items = ArrayList(queue)
    private var searchResults = SearchResults.EMPTY

    private fun update(change: PlayerState2) { player = change.copy(version = (player.version ?: 0) + 1) }
    private fun queueChanged() { player = player.copy(queueVersion = (player.queueVersion ?: 0) + 1) }

    override suspend fun fetchPlayer() = player
    override suspend fun fetchQueue(): List<QueueItem2> = ArrayList(items)
    override suspend fun fetchDevice() = CabinetDeviceInfo("Demo jukebox", player.volume, null, null)
    override suspend fun fetchSettings() = SettingsSnapshot.DEFAULT
    override suspend fun fetchInfo() = JukeboxInfo("Demo jukebox", true, player.source)
    override suspend fun fetchListeners() = ListenerReport(listOf(ListenerReport.Listener("me", "This phone", true,
        if (player.playing) "playing" else "idle")))
    override suspend fun fetchSearch() = searchResults
    override suspend fun fetchLog() = "demo: " + player
    override suspend fun send(command: PlaybackCommand) = when (command) {
        PlaybackCommand.PLAY, PlaybackCommand.START -> update(player.copy(playing = true))
        PlaybackCommand.PAUSE -> update(player.copy(playing = false))
        PlaybackCommand.NEXT -> next()
        PlaybackCommand.PREV -> update(player.copy(position = 0))
        PlaybackCommand.SEEK -> Unit
    }
    private fun next() {
        val item = items.removeFirstOrNull()
        if (item != null) queueChanged()
        update(if (item == null) player.copy(playing = false, title = "", trackId = "", duration = 0, position = 0)
        else player.copy(source = item.channel.uppercase(), title = item.title, subtitle = item.sub, trackId = item.itemId,
            stationId = "", duration = item.durationMs, position = 0, playing = true))
    }
    override suspend fun sendKey(key: RemoteKey) {
        when (key) {
            RemoteKey.PLAYPAUSE -> send(if (player.playing) PlaybackCommand.PAUSE else PlaybackCommand.PLAY)
            RemoteKey.NEXT -> send(PlaybackCommand.NEXT)
            RemoteKey.PREV -> send(PlaybackCommand.PREV)
            else -> Unit
        }
    }
    override suspend fun seek(positionMs: Int) = update(player.copy(position = positionMs.coerceIn(0, Math.max(0, player.duration))))
    override suspend fun setVolume(level: Int) = update(player.copy(volume = level.coerceIn(0, 100)))
    override suspend fun playStation(stationId: String) =
        update(player.copy(source = "RADIO", stationId = stationId, title = "Station $stationId", trackId = "", duration = 0,
            position = 0, playing = true))
    override suspend fun stepStation(delta: Int) = playStation(((player.stationId.toIntOrNull() ?: 0) + delta).coerceAtLeast(0).toString())
    override suspend fun switchSource(target: MusicSource2) = update(player.copy(source = target.codes().first()))
    override suspend fun addToQueue(request: QueueRequest): QueueResult {
        items += QueueItem2(request.id, "VIDEO", request.id, request.id, request.title, request.artist,
            request.durationMs ?: 0, null, null, request.source)
        queueChanged()
        if (!player.playing && player.source != "RADIO") next()
        return QueueResult.Queued
    }
    override suspend fun playItem(target: String, mode: String, title: String, artist: String) {
        items.add(0, QueueItem2(target, "VIDEO", target, target, title, artist, 0, null, null, mode))
        next()
    }
    override suspend fun remove(item: QueueItem2) { if (items.removeAll { it.itemId == item.itemId }) queueChanged() }
    override suspend fun search(query: String, mode: String) {
        val words = query.lowercase()
        searchResults = SearchResults(mode, query, null, items.filter { it.title.lowercase().contains(words) })
    }
    override suspend fun bluetooth(action: BluetoothAction) = Unit
    override suspend fun signOutYoutube() = Unit
    override suspend fun probe(): Any = player
}

/**
 * The demo jukebox: starts idle with an empty queue; once the demo is chosen, it is the demo jukebox itself ([jukebox],
 * the session the demo's pages and the radio's tuner drive): the demo has one jukebox, so what is tuned there plays,
 * the deck shows it, and play, pause, skip and the station steps act on it.
 */
class DemoClient : LocalClient(PlayerState2(), emptyList()) {
    @JvmField var jukebox: JukeboxController2? = null

    override suspend fun fetchPlayer(): PlayerState2 {
        val demo = jukebox ?: return super.fetchPlayer()
        val now = demo.getNowPlaying()
        return PlayerState2(source = now.source, title = now.title, subtitle = now.artist, artwork = now.coverArt,
            trackId = now.itemId.orEmpty(), stationId = if (now.source == "RADIO") demo.radioIndex?.toString().orEmpty() else "",
            position = now.positionMs, duration = now.durationMs, playing = now.playing, stalled = now.stalled, volume = demo.volume)
    }
    override suspend fun send(command: PlaybackCommand) {
        val demo = jukebox ?: return super.send(command)
        when (command) {
            PlaybackCommand.PLAY, PlaybackCommand.START -> demo.sendTransport(TransportCommand.PLAY)
            PlaybackCommand.PAUSE -> demo.sendTransport(TransportCommand.PAUSE)
            PlaybackCommand.NEXT -> demo.sendTransport(TransportCommand.NEXT)
            PlaybackCommand.PREV -> demo.sendTransport(TransportCommand.PREV)
            PlaybackCommand.SEEK -> Unit
        }
    }
    override suspend fun playStation(stationId: String) =
        jukebox?.tuneStation(stationId.toIntOrNull() ?: 0) ?: super.playStation(stationId)
    override suspend fun stepStation(delta: Int) = jukebox?.stepStation(delta) ?: super.stepStation(delta)
    override suspend fun setVolume(level: Int) = jukebox?.setVolume(level) ?: super.setVolume(level)
}

/** A preview of a jukebox: starts from the [state] and [queue] it is given. */
class PreviewClient(state: PlayerState2, queue: List<QueueItem2>) : LocalClient(state, queue)

/** Told when a search the controller runs has finished or timed out. */
fun interface SearchListener {
    fun onResult(results: SearchResults)
}

/** Whether the jukebox can take Spotify now: it must be known, with no Spotify error standing. */
class SpotifyReadiness(val deviceKnown: Boolean, val lastError: String) {
    fun canTransfer(): Boolean = deviceKnown && lastError.isEmpty()
}

object SpotifyChecks {
    fun readiness(state: PlayerState2, device: CabinetDeviceInfo?): SpotifyReadiness =
        SpotifyReadiness(device != null, device?.spotify?.lastError.orEmpty())
}
