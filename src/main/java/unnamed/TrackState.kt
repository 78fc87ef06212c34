package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The session with a jukebox on the local network (the LAN path of JukeboxSettingsApi): the
 * cabinet's own API at [baseUrl] ("http://ip:port/", as CabinetUrlResolver builds it), with the
 * stored bearer [token]. Commands and reads go straight to the jukebox, so what the relay refuses
 * (stations, search, the remote, Bluetooth) works here.
 */
class TrackState(
    @JvmField val baseUrl: String,
    @JvmField val token: String?,
    @JvmField val trustedKeys: Any?,
    @JvmField val trustFloor: Any?,
) : JukeboxSettingsApi {
    @JvmField
    var httpClient: HttpHandler = HttpClient()

    /** StateAction2 kind 23's reads: the cabinet's stream id and kind (nothing sets them: null) and its endpoint, the base URL. */
    @JvmField var id: String? = null
    @JvmField var mode: StreamKind? = null
    @JvmField val endpoint: String = baseUrl

    override fun isAvailable(): Boolean = token != null

    /** One call to the cabinet; a refusal throws as the relay's does. */
    suspend fun call(method: String, path: String, body: JsonObject? = null): JsonObjectReader {
        val headers = HashMap<String, String>()
        if (token != null) headers["Authorization"] = "Bearer $token"
        if (body != null) headers["Content-Type"] = "application/json"
        val response = httpClient.execute(HttpRequest(method, baseUrl + path.trimStart('/'), headers, body?.toString(), TimeoutSeconds))
        when {
            response.count == 403 -> throw JukeboxException.pairingError(response.decodeText())
            response.count !in 200..299 -> throw JukeboxException("The jukebox refused that.")
        }
        return JsonUtils.parseObject(response.decodeText().ifEmpty { "{}" })
    }

    suspend fun control(cmd: String, extra: JsonObject? = null) {
        call("POST", "api/control", buildJsonObject {
            put("cmd", cmd)
            extra?.forEach { (k, v) -> put(k, v) }
        })
    }

    override suspend fun getNowPlaying(): PlaybackRequest = MediaSessionParser.parseMediaState(call("GET", "api/now"))

    override suspend fun getQueue(): List<QueueItem2> =
        call("GET", "api/queue").getArray("items").orEmpty().map { JukeboxResponses.parseMedia(JsonObjectReader(it as JsonObject)) }

    override suspend fun getSystemStatus(): AccountInfo =
        AccountInfo.parseStatusObject(call("GET", "api/health").getObject("health") ?: throw JukeboxException("No health from the jukebox yet."))

    override suspend fun getAudioSettings(): PlaybackStatus =
        EqualizerConfigParser.parseEqualizer(call("GET", "api/options"))

    /** The station dial, read by the app's radio parser (ResultDispatcher kind 14: current, playing, count, stations, rick). */
    override suspend fun getStations(): RadioState =
        ResultDispatcher(1, null, RadioState::class.java, "radio", "", 0, 14.toByte())
            .invoke(call("GET", "api/radio").map.toString()) as RadioState

    override suspend fun tuneStation(index: Int) {
        call("POST", "api/radio", buildJsonObject { put("i", index) })
    }

    override suspend fun stepStation(delta: Int) = control(if (delta < 0) "prev" else "next")

    override suspend fun syncDevice(action: UpdateAction) {
        call("POST", "api/update", buildJsonObject { put("action", action.value) })
    }

    override suspend fun checkForUpdate() = syncDevice(UpdateAction.CHECK)

    /** UpdateCheckContinuation's name for [checkForUpdate]. */
    suspend fun checkForUpdates() = checkForUpdate()

    override suspend fun installUpdate() = syncDevice(UpdateAction.INSTALL)

    override suspend fun setEqBands(bands: List<Int>) {
        call("POST", "api/eq", buildJsonObject { put("bands", JsonArray(bands.map { JsonPrimitive(it) })) })
    }

    override suspend fun setEqBand(index: Int, gain: Int) {
        call("POST", "api/eq", buildJsonObject { put("band", index); put("gain", gain) })
    }

    override suspend fun selectSource(index: Int) {
        call("POST", "api/viz", buildJsonObject { put("mode", index) })
    }

    override suspend fun setVisualizerAuto(enabled: Boolean) {
        call("POST", "api/viz", buildJsonObject { put("shuffle", enabled) })
    }

    override suspend fun setVolume(volume: Int) {
        call("POST", "api/volume", buildJsonObject { put("level", volume) })
    }

    override suspend fun enqueueTrack(uri: String, service: String, title: String) {
        call("POST", "api/queue", buildJsonObject { put("id", uri); put("source", service); put("title", title) })
    }

    override suspend fun play(request: PlayRequest): QueueResult {
        call("POST", "api/queue", request.toJson())
        return QueueResult.Queued
    }

    override suspend fun removeFromQueue(id: String) {
        call("DELETE", "api/queue/$id")
    }

    override suspend fun seekTo(positionMs: Int) = control("seek", buildJsonObject { put("pos_ms", positionMs.coerceIn(0, 21_600_000)) })

    override suspend fun sendTransport(command: TransportCommand) = control(command.value)

    override suspend fun switchSource(target: HandoverSource) = control("play", buildJsonObject { put("source", target.value) })

    override suspend fun startSpotifyPlayback() = switchSource(HandoverSource.SPOTIFY)

    override suspend fun setEnabled(enabled: Boolean?) = control("shuffle", buildJsonObject { put("on", enabled) })

    override suspend fun reverseCommand(mode: RepeatMode) = control("repeat", buildJsonObject { put("mode", mode.value) })

    override suspend fun pressRemoteKey(key: RemoteKey) = control("key", buildJsonObject { put("key", key.key()) })

    override suspend fun togglePlayback(action: String) {
        call("POST", "api/diag", buildJsonObject { put("action", action) })
    }

    /** Starts a search on the jukebox; its results come with the jukebox's search state (GET api/search). */
    override suspend fun search(query: String, service: String): JsonObjectReader =
        call("POST", "api/search", buildJsonObject { put("q", query); put("source", service) })

    override suspend fun getSearchState(): JsonObject = call("GET", "api/search").map

    override suspend fun startYoutubeSignIn() {
        call("POST", "api/youtube/signin", JsonObject(emptyMap()))
    }

    /** The broker's sign-in code, for the app's code lifetime (600 s, as the pairing sheet counts it), and its sign-in page to open. */
    override suspend fun startBrokerSignIn(): PairingTicket? =
        call("POST", "api/youtube/signin/broker", JsonObject(emptyMap())).let { reply ->
            reply.getString("code")?.let { PairingTicket(600, reply.getString("signin_url"), it) }
        }

    /** The jukebox's own Google client (the YouTube page's client form): its id and secret. */
    override suspend fun setCredentials(name: String, value: String) {
        call("POST", "api/youtube/client", buildJsonObject { put("client_id", name); put("client_secret", value) })
    }

    override suspend fun logout() {
        call("POST", "api/youtube/signout", JsonObject(emptyMap()))
    }

    override suspend fun pinShared(link: SharedLink) {
        call("POST", "api/youtube/pin", link.toJson())
    }

    override suspend fun unpinPlaylist(id: String) {
        call("DELETE", "api/youtube/pin/$id")
    }

    override suspend fun clearWatchHistory() {
        call("DELETE", "api/youtube/recents")
    }

    override suspend fun joinWifi(network: WifiNetwork) {
        call("POST", "wifi", buildJsonObject { put("ssid", network.ssid); put("password", network.password) })
    }

    override suspend fun connectBluetooth(target: BluetoothAction) {
        call("POST", "api/bt", buildJsonObject { put("action", target.wire) })
    }

    override suspend fun transport(): ConnectionMode = ConnectionMode.LAN

    // Speakers and groups: the jukebox's api/net. The group as the app's group parser reads it (ResultDispatcher kind
    // 9: group_volume, delay_ms, count, rooms), the speakers it found and not yet added (api/net/discover, read by
    // NetDiscovered.FACTORY), and the group's commands as the JSON they are ({"cmd": "group" | "add" | "remove" |
    // "rename" | "set", "id": ...}), posted to api/net as they come.
    override suspend fun refreshSessions(): GroupState =
        ResultDispatcher(1, null, GroupState::class.java, "net", "", 0, 9.toByte())
            .invoke(call("GET", "api/net").map.toString()) as GroupState

    override suspend fun listDevices(): List<Any?> {
        val headers = HashMap<String, String>()
        if (token != null) headers["Authorization"] = "Bearer $token"
        val response = httpClient.execute(HttpRequest("GET", baseUrl + "api/net/discover", headers, null, TimeoutSeconds))
        if (response.count !in 200..299) throw JukeboxException("The jukebox refused that.")
        return NetDiscovered.FACTORY.decodeList(response.decodeText())
    }

    override suspend fun sendRaw(message: String) {
        call("POST", "api/net", JsonUtils.parseJson(message) as JsonObject)
    }

    override suspend fun sendCommand(target: String, action: String, args: SettingValue) =
        sendRaw(ParamsCodec.buildSetRequest(target, action, args))

    // The jukebox's look (api/theme): the theme it wears, as the app's theme parser reads it (ResultDispatcher kind 19:
    // id, mode, base and an artwork look's colours), and a look the app puts on it, posted as its JSON (ThemeConfig.serialize).
    override suspend fun getEventSink(): ThemeConfig? =
        ResultDispatcher(1, null, ThemeConfig::class.java, "theme", "", 0, 19.toByte())
            .invoke(call("GET", "api/theme").map.toString()) as ThemeConfig

    override suspend fun setEventSink(sink: ThemeConfig) {
        call("POST", "api/theme", JsonUtils.parseJson(sink.serialize()) as JsonObject)
    }


    companion object {
        private const val TimeoutSeconds = 8.0
    }

    /** The Java-compiled suspend function FlowContinuation3 re-enters ((two arguments, continuation) form); its body is not in the first commit. */
    fun fetchSettings(first: Any?, second: Any?, continuation: Any?): Any? = throw IllegalStateException("body not in the first commit")

    /** The suspend functions OwnedContinuation, ResultContinuation7 and ResumableContinuation re-enter: bodies not in the first commit. */
    suspend fun checkConnection(): Any? = throw IllegalStateException("body not in the first commit")
    suspend fun getDefaultState(): Any? = throw IllegalStateException("body not in the first commit")
    suspend fun runSuspend(): Any? = throw IllegalStateException("body not in the first commit")

    /** The suspend calls TrackStateContinuation and SuspendingContinuationA re-enter: their bodies are not in the first commit. */
    suspend fun sendYouTubeRequest(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
        throw IllegalStateException("body not in the first commit")

    suspend fun sendRawRequest(first: Any?, second: Any?, third: Any?, value: Double, flag: Boolean): Any? =
        throw IllegalStateException("body not in the first commit")
}
