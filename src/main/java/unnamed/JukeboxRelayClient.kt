/*
 * Controls a jukebox remotely through an HTTP relay, addressed by device id and authorised with a
 * bearer token. State reads go through fetchState2, which fetches the relay's retained state. It
 * parses that state into a JbState, keeps the raw JSON object as well, and caches both under a
 * mutex for 0.9 s. Commands go through send, which wraps the method, path and body in an envelope
 * and posts it to the relay's command endpoint. After a command is accepted, send clears the poll
 * time so the next read refetches. Operations the relay cannot carry throw JukeboxException with a
 * message sent back to the user.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * Remote control through the relay. Commands are wrapped in an envelope and
 * posted to the relay, which holds them until the jukebox collects them.
 *
 * Reads come from the relay's retained copy of the jukebox's last state
 * packet. This client still coalesces polls so a chatty UI doesn't
 * round-trip for every frame.
 */
class JukeboxRelayClient(
    private val deviceId: String,
    private val token: String,
    private val httpClient: JukeboxHttpClient,
) : JukeboxSettingsApi, CabinetClient {
    // The relay's device id and bearer as StateAction2 reads them off a relay client (same values).
    @JvmField val id: String = deviceId
    @JvmField val key: String = token
    // Monotonic time in seconds, used to coalesce state polls.
    private val clock: () -> Double = { System.nanoTime() / 1_000_000_000.0 }
    /**
     * Guards state, lastPollTime and reply. It is held only around reading and writing those
     * fields, never across an HTTP call.
     */
    private val mutex = Mutex()
    /**
     * Last parsed state, including an offline one. It stays null until the first successful poll.
     */
    private var state: JbState? = null
    /**
     * Starts at negative infinity so that clock() minus it is positive infinity. That can never
     * fall under the interval, so the first fetchState2 always polls.
     */
    private var lastPollTime: Double = Double.NEGATIVE_INFINITY

    /**
     * Unlike the other getters, a missing health object is an error here rather than a default.
     */
    override suspend fun getSystemStatus(): AccountInfo =
        fetchState2().health ?: throw JukeboxException("No health from the jukebox yet.")

    /**
     * An absent now object yields an empty PlaybackRequest rather than null.
     */
    override suspend fun getNowPlaying(): PlaybackRequest = fetchState2().now ?: PlaybackRequest()

    /**
     * An absent options object falls back to PlaybackStatus.DEFAULTS.
     */
    override suspend fun getAudioSettings(): Any = fetchState2().options ?: PlaybackStatus.DEFAULTS

    /**
     * An absent queue object or items array yields an empty list.
     */
    override suspend fun getQueue(): List<QueueItem2> = fetchState2().queue ?: emptyList()

    /**
     * Returns the relay's copy of the jukebox state, polling at most about once every 0.9 s unless
     * send has reset the timer. It throws JukeboxException on 403, 404, any other non-2xx status,
     * or when the jukebox is reported offline. It throws IllegalStateException when ok, online or
     * age_ms is missing, or when a queue item is not an object.
     */
    suspend fun fetchState2(): JbState {
        mutex.withLock {
            // Example: a poll at t=10.0 s followed by a call at 10.5 s gives 0.5 < 0.9, so the
            // cached state is returned. A call at 11.0 s gives 1.0, so the relay is polled. The
            // lock is released before polling, so callers that miss the cache at the same moment
            // each poll.
            if (clock() - lastPollTime < StatePollMinIntervalSeconds) {
                // A cached state is returned without repeating the offline check below.
                state?.let { return it }
            }
        }
        // The device id is inserted into the path as is, without encoding.
        val path = RelayEndpoint + "state/$deviceId"
        val response = httpClient.execute(
            HttpRequest("GET", path, mapOf("Authorization" to "Bearer $token"), null, TimeoutSeconds),
        )
        // The status is checked in order: 403 first, then 404, then any other non-2xx. Example:
        // 500 gives "The relay refused that."
        val status = response.count
        when {
            // The relay's reply text is handed to pairingError, so its wording reaches the
            // exception.
            status == 403 -> throw JukeboxException.pairingError(response.decodeText())
            status == 404 -> throw JukeboxException("The relay has not heard from this jukebox yet.")
            status !in 200..299 -> throw JukeboxException("The relay refused that.")
        }
        // The body is parsed twice. The reader feeds the typed JbState, and the raw object below
        // backs the CabinetClient reads through reply.
        val reader = JsonUtils.parseObject(response.decodeText())
        // A body that is not a JSON object fails this cast with ClassCastException.
        val replyObject = Json.parseToJsonElement(response.decodeText()) as JsonObject
        val jb = JbState(
            ok = reader.getBoolean("ok") ?: error("ok: missing"),
            name = reader.getString("name"),
            online = reader.getBoolean("online") ?: error("online: missing"),
            ageMs = (reader.getLong("age_ms") ?: error("age_ms: missing")).toLong(),
            now = reader.getObject("now")?.let { MediaSessionParser.parseMediaState(it) },
            queue = reader.getObject("queue")?.let { ql ->
                ql.getArray("items")?.map { element ->
                    (element as? JsonObject)?.let { JukeboxResponses.parseMedia(JsonObjectReader(it)) } ?: error("item")
                }
            },
            health = reader.getObject("health")
                ?.let { AccountInfo.parseStatusObject(it) },
            options = reader.getObject("options")?.let { EqualizerConfigParser.parseEqualizer(it) },
        )
        // The state, the raw reply and the poll time are stored together under the lock. This
        // keeps stateReply and fetchInfo reading the same poll that fetchState2 returned.
        mutex.withLock {
            state = jb
            reply = replyObject
            lastPollTime = clock()
        }
        // The offline state is cached before this throw. Calls inside the next 0.9 s therefore
        // return it instead of throwing.
        if (!jb.online) {
            // Both values are Long, so the division truncates. Example: ageMs 45,300 gives 45, and
            // the message reads "45s ago".
            val seconds = jb.ageMs / MillisecondsPerSecond
            throw JukeboxException("The jukebox is offline — last heard ${seconds}s ago.")
        }
        return jb
    }

    /**
     * Like setCredentials, this never reaches the relay and always throws.
     */
    override suspend fun updateLabel(
        name: String,
        password: String,
    ) = throw JukeboxException(
        "Do this on the jukebox's Wi-Fi.",
    )

    override suspend fun setCredentials(
        user: String,
        password: String,
    ) = throw JukeboxException(
        "Do this on the jukebox's Wi-Fi.",
    )

    /**
     * The track's url is sent as the queue entry's id, and name is sent as its title.
     */
    override suspend fun enqueueTrack(
        url: String,
        source: String,
        name: String,
    ) {
        send(
            "POST",
            "/api/queue",
            buildJsonObject {
                put("id", url)
                put("source", source)
                put("title", name)
            },
        )
    }

    /**
     * Returns Sent once the relay has accepted the envelope. No result comes back from the jukebox
     * itself.
     */
    override suspend fun play(entry: PlayRequest): QueueResult {
        dispatch("POST", "/api/queue", entry.toJson())
        return QueueResult.Sent
    }

    /**
     * Takes the position in milliseconds.
     */
    override suspend fun seekTo(position: Int) {
        send(
            "POST",
            "/api/control",
            buildJsonObject {
                put("cmd", "seek")
                // The range is clamped to 0–21,600,000 ms, which is six hours. Example: 25,000,000
                // is sent as 21,600,000, and −5 is sent as 0.
                put("pos_ms", position.coerceIn(0, 21_600_000))
            },
        )
    }

    /**
     * The uri is appended to the path unencoded, with an empty body.
     */
    override suspend fun removeFromQueue(uri: String) {
        send(
            "DELETE",
            "/api/queue/" + uri,
            JsonObject(emptyMap()),
        )
    }

    /**
     * Despite the name, this posts the given action to /api/diag.
     */
    override suspend fun togglePlayback(action: String) {
        send(
            "POST",
            "/api/diag",
            buildJsonObject {
                put("action", action)
            },
        )
    }

    override suspend fun setVolume(level: Int) {
        send(
            "POST",
            "/api/volume",
            buildJsonObject {
                put("level", level)
            },
        )
    }

    /**
     * Sends the mode number to /api/viz, the same path setVisualizerAuto uses with a shuffle flag.
     */
    override suspend fun selectSource(mode: Int) {
        send(
            "POST",
            "/api/viz",
            buildJsonObject {
                put("mode", mode)
            },
        )
    }

    override suspend fun setVisualizerAuto(shuffle: Boolean) {
        send(
            "POST",
            "/api/viz",
            buildJsonObject {
                put("shuffle", shuffle)
            },
        )
    }

    /**
     * Every command in this class ends up here. The mode and path describe the request the jukebox
     * will run, while the relay itself always receives a POST.
     */
    suspend fun send(
        mode: String,
        path: String,
        body: JsonObject,
    ) {
        // Envelope keys are method, path and body. The body is nested as a JSON object, not as a
        // string.
        val envelope = buildJsonObject {
            put("method", mode)
            put("path", path)
            put("body", body)
        }
        val response = httpClient.execute(
            HttpRequest(
                method = "POST",
                url = RelayEndpoint + "cmd/$deviceId",
                headers = mapOf("Content-Type" to JsonContentType, "Authorization" to "Bearer $token"),
                body = envelope.toString().toByteArray(),
                timeoutSeconds = TimeoutSeconds,
            ),
        )
        // A 429 means the relay is still holding earlier commands that the jukebox has not
        // collected. Any other non-2xx status outside 403 and 429 is a plain refusal.
        when (response.count) {
            403 -> throw JukeboxException.pairingError(response.decodeText())
            429 -> throw JukeboxException(
                "The jukebox has not collected its last commands yet — is it on?",
            )
            !in 200..299 -> throw JukeboxException("The relay refused that.")
        }
        // The command may change the state, so the next read goes to the relay.
        mutex.withLock {
            lastPollTime = Double.NEGATIVE_INFINITY
        }
    }

    /**
     * Passes straight through to send, with the same statuses and exceptions.
     */
    suspend fun dispatch(
        mode: String,
        path: String,
        body: JsonObject,
    ) {
        send(mode, path, body)
    }

    /**
     * Reports success as a boolean and never checks for specific error statuses.
     */
    suspend fun unregisterPush(pushToken: String): Boolean {
        // URLEncoder applies form encoding, so a space in the token becomes "+" in the path
        // segment.
        val encoded = URLEncoder.encode(pushToken, "UTF-8")
        val url = RelayEndpoint + "push/$deviceId/fcm/$encoded"
        val response = httpClient.execute(
            HttpRequest("DELETE", url, mapOf("Authorization" to "Bearer $token"), null, TimeoutSeconds),
        )
        return response.count in 200..299
    }

    /**
     * Returns true only for a 2xx status.
     */
    suspend fun registerPush(
        pushToken: String,
        replaces: String?,
    ): Boolean {
        val url = RelayEndpoint + "push/$deviceId"
        val headers = mapOf("Content-Type" to JsonContentType, "Authorization" to "Bearer $token")
        val body = buildJsonObject {
            put("fcm", pushToken)
            // When replaces is null, the key is left out entirely rather than sent as JSON null.
            if (replaces != null) put("replaces", replaces)
        }
        val response = httpClient.execute(
            HttpRequest("POST", url, headers, body.toString().toByteArray(), TimeoutSeconds),
        )
        return response.count in 200..299
    }

    override suspend fun sendTransport(command: TransportCommand) {
        send(
            "POST",
            "/api/control",
            buildJsonObject { put("cmd", command.value) },
        )
    }

    override suspend fun syncDevice(action: UpdateAction) {
        send(
            "POST",
            "/api/update",
            buildJsonObject { put("action", action.value) },
        )
    }

    /**
     * Delegates to syncDevice with INSTALL, so it posts to /api/update.
     */
    override suspend fun installUpdate() {
        syncDevice(UpdateAction.INSTALL)
    }

    /**
     * Sends the literal action "check" instead of going through UpdateAction.
     */
    override suspend fun checkForUpdate() {
        send(
            "POST",
            "/api/update",
            buildJsonObject { put("action", "check") },
        )
    }

    /**
     * The bands are sent as a JSON array of integers, in list order.
     */
    override suspend fun setEqBands(bands: List<Int>) {
        send(
            "POST",
            "/api/eq",
            buildJsonObject {
                put("bands", JsonArray(bands.map { JsonPrimitive(it) }))
            },
        )
    }

    override suspend fun setEqBand(
        band: Int,
        gain: Int,
    ) {
        send(
            "POST",
            "/api/eq",
            buildJsonObject {
                put("band", band)
                put("gain", gain)
            },
        )
    }

    /**
     * Sends a play command together with the source's value.
     */
    override suspend fun switchSource(source: HandoverSource) {
        send(
            "POST",
            "/api/control",
            buildJsonObject {
                put("cmd", "play")
                put("source", source.value)
            },
        )
    }

    override suspend fun startSpotifyPlayback() {
        send(
            "POST",
            "/api/control",
            buildJsonObject {
                put("cmd", "play")
                put("source", "spotify")
            },
        )
    }

    /**
     * A null argument is sent as JSON null under the key "on".
     */
    override suspend fun setEnabled(on: Boolean?) {
        send(
            "POST",
            "/api/control",
            buildJsonObject {
                put("cmd", "shuffle")
                put("on", on)
            },
        )
    }

    override suspend fun startYoutubeSignIn() {
        send(
            "POST",
            "/api/youtube/signin",
            JsonObject(emptyMap()),
        )
    }

    /**
     * The ticket stays with the jukebox, so this always returns null after sending.
     */
    override suspend fun startBrokerSignIn(): PairingTicket? {
        dispatch("POST", "/api/youtube/signin/broker", JsonObject(emptyMap()))
        return null
    }

    override suspend fun logout() {
        dispatch("POST", "/api/youtube/signout", JsonObject(emptyMap()))
    }

    override suspend fun pinShared(pin: SharedLink) {
        dispatch("POST", "/api/youtube/pin", pin.toJson())
    }

    override suspend fun unpinPlaylist(id: String) {
        dispatch("DELETE", "/api/youtube/pin/" + id, JsonObject(emptyMap()))
    }

    override suspend fun clearWatchHistory() {
        dispatch("DELETE", "/api/youtube/recents", JsonObject(emptyMap()))
    }

    /**
     * Sends the repeat command with the mode's value.
     */
    override suspend fun reverseCommand(mode: RepeatMode) {
        send(
            "POST",
            "/api/control",
            buildJsonObject {
                put("cmd", "repeat")
                put("mode", mode.value)
            },
        )
    }

    /**
     * Reports RELAY, so callers can tell which transport is in use.
     */
    override suspend fun transport(): ConnectionMode = ConnectionMode.RELAY

    /**
     * This and the methods below throw without any network call.
     */
    override suspend fun connectBluetooth(target: BluetoothAction) = throw JukeboxException(
        "Bluetooth only works at home, on the same Wi-Fi as the jukebox.",
    )

    override suspend fun getStations() = throw JukeboxException(
        "The station list comes from the jukebox itself, on its Wi-Fi.",
    )

    override suspend fun startSpotifyLogin() = throw JukeboxException(
        "Setting up Spotify only works at home, on the same Wi-Fi as the jukebox.",
    )

    override suspend fun search(
        query: String,
        source: String,
    ) = throw JukeboxException(
        "Search needs the jukebox's Wi-Fi — the results are too big to relay.",
    )

    override suspend fun getYoutubeLibrary() = throw JukeboxException(
        "Browsing YouTube needs the jukebox's Wi-Fi — the lists are too big to relay. Share from the YouTube app works anywhere.",
    )

    override suspend fun searchYoutube(
        id: String,
        page: Int,
    ) = throw JukeboxException(
        "Browsing YouTube needs the jukebox's Wi-Fi — the lists are too big to relay. Share from the YouTube app works anywhere.",
    )

    override suspend fun pressRemoteKey(key: RemoteKey) = throw JukeboxException(
        "The remote only works at home, on the same Wi-Fi as the jukebox.",
    )

    // The controller's client (CabinetClient) over the same relay calls: reads come from the relay's last state
    // reply (fetchState2, with its poll cache and offline check), commands go through send.
    private var reply: JsonObject = JsonObject(emptyMap())

    /**
     * Calls fetchState2 only to refresh or validate the cache, then returns the raw object stored
     * by that call or by the cached one. It inherits the same throws.
     */
    private suspend fun stateReply(): JsonObject {
        fetchState2()
        return reply
    }

    /**
     * Returns an empty object when the key is missing or holds something other than an object.
     * This lets callers index into it without null checks.
     */
    private fun JsonObject.part(key: String) = this[key] as? JsonObject ?: JsonObject(emptyMap())

    /**
     * Parses PlayerState2 from the raw now object, or from an empty object when now is absent.
     */
    override suspend fun fetchPlayer() = PlayerState2.parse(stateReply().part("now"))
    override suspend fun fetchQueue(): List<QueueItem2> = getQueue()
    /**
     * Volume is read from now.volume. It becomes null when missing, non-numeric or not an integer.
     */
    override suspend fun fetchDevice(): CabinetDeviceInfo {
        val s = stateReply()
        return CabinetJson.device(s.part("health"), (s.part("now")["volume"] as? JsonPrimitive)?.intOrNull)
    }
    override suspend fun fetchSettings() = CabinetJson.settings(stateReply().part("options"))
    /**
     * Reads name and online from the typed state and active from the raw health object. A missing
     * value becomes an empty string.
     */
    override suspend fun fetchInfo(): JukeboxInfo {
        val s = fetchState2()
        return JukeboxInfo(s.name.orEmpty(), s.online, (reply.part("health")["active"] as? JsonPrimitive)?.contentOrNull.orEmpty())
    }
    /**
     * The relay reply carries no listener or search data, so these return empty results without a
     * request.
     */
    override suspend fun fetchListeners() = ListenerReport(emptyList())
    override suspend fun fetchSearch() = SearchResults.EMPTY
    override suspend fun fetchLog(): String = throw JukeboxException("Do this on the jukebox's Wi-Fi.")
    /**
     * The command is converted by CabinetJson.wire and then wrapped as a control body before send
     * posts it.
     */
    override suspend fun send(command: PlaybackCommand) = send("POST", "/api/control", CabinetJson.control(CabinetJson.wire(command)))
    override suspend fun sendKey(key: RemoteKey) = pressRemoteKey(key)
    override suspend fun seek(positionMs: Int) = seekTo(positionMs)
    /**
     * An id that is not an integer is sent as station 0. Example: "7" sends i=7, and "abc" sends
     * i=0.
     */
    override suspend fun playStation(stationId: String) =
        send("POST", "/api/radio", buildJsonObject { put("i", stationId.toIntOrNull() ?: 0) })
    /**
     * Only a positive delta gives next. Zero or a negative delta gives prev, and the size of the
     * step is not sent.
     */
    override suspend fun stepStation(delta: Int) = send("POST", "/api/control", CabinetJson.control(if (delta > 0) "next" else "prev"))
    /**
     * The enum name is lowercased. Example: a constant named RADIO is sent as "radio".
     */
    override suspend fun switchSource(target: MusicSource2) =
        send("POST", "/api/control", CabinetJson.control("play", "source" to target.name.lowercase()))
    override suspend fun addToQueue(request: QueueRequest): QueueResult {
        send("POST", "/api/queue", CabinetJson.queueBody(request))
        return QueueResult.Sent
    }
    /**
     * Builds the same queue body as addToQueue, with PlayMode.NOW added.
     */
    override suspend fun playItem(target: String, mode: String, title: String, artist: String) =
        send("POST", "/api/queue", CabinetJson.queueBody(QueueRequest(target, mode, title, artist), PlayMode.NOW))
    override suspend fun remove(item: QueueItem2) = removeFromQueue(item.itemId)
    override suspend fun bluetooth(action: BluetoothAction) = connectBluetooth(action)
    override suspend fun signOutYoutube() = logout()
    /**
     * Succeeds only if a state poll (or cached state) is available and the jukebox is online.
     */
    override suspend fun probe(): Any = fetchState2()
    /**
     * Returns the health object as JSON text, or "{}" when it is absent.
     */
    override suspend fun fetchHealth() = stateReply().part("health").toString()

    companion object {
        private const val MillisecondsPerSecond = 1_000L

        // relay API constants. HttpClient's relay setting (awow.relay.address) sends these paths elsewhere (a
        // stand-in on loopback).
        private const val RelayEndpoint = "https://api.relay.example/relay/v1/"
        // This is the minimum gap in seconds between relay state polls, compared against the
        // difference in clock() values.
        private const val StatePollMinIntervalSeconds = 0.9
        // This timeout applies to every HTTP request this class makes.
        private const val TimeoutSeconds = 12.0
        private const val JsonContentType = "application/json"
    }
}
