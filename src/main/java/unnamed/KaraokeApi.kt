/*
 * Implements a client for a jukebox's karaoke HTTP interface. Operations build a path, an optional
 * query and an optional JSON body, then pass them to request. request adds headers, tracks the
 * session cookie, and turns any status of 400 or more into ApiException2. Guest calls go under
 * /k/<roomKey> through buildUrl, so roomKey must be set first, by the constructor, restoreSession,
 * updateParty or fetchParty; the /api/karaoke calls send the bearer token instead. The join calls
 * send the stored pin and token and keep any non-empty token in the reply. The timed calls
 * estimate clock offset as the server's time minus the midpoint of the request, alongside the
 * round trip.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * roomKey and pin are mutable because buildUrl and the join calls read them live, while
 * updateParty, restoreSession, rejoinParty and fetchParty rewrite them. bearerToken is sent only
 * by calls made with auth set to true.
 */
class KaraokeApi @JvmOverloads constructor(
    val baseUrl: String,
    val bearerToken: String?,
    var roomKey: String? = null,
    var pin: String? = null,
    val httpClient: HttpTransport = HttpClientImpl(),
    val clientInfo: ClientInfo = ClientInfo.ANDROID,
    val clock: MultiModeAdapter = JukeboxResponses.ADAPTER_TEN
) {

    companion object {
        val defaultInstance: TaggedCompanion = TaggedCompanion(21)
    }

    /** The default-mask form LocationTracker calls (mask 124: room, pin and the rest take their defaults). */
    constructor(baseUrl: String, defaults: Int, bearerToken: String?, roomKey: String?, pin: String?) :
        this(baseUrl, bearerToken, roomKey, pin)

    /**
     * Session token for the join calls. It is replaced by any non-empty token in a join reply, and
     * can also be set by restoreSession and setToken; hasToken reports whether it is non-empty.
     */
    var token: String? = null

    /**
     * Written by request after each response and read at the start of the next one, so it is
     * volatile: a value written on one thread is visible on another. It is sent only on non-auth
     * paths that begin with /k.
     */
    @Volatile
    var cookie: String? = null

    /**
     * partner and dedication keys are always placed in the map, even when null. let_join is added
     * only when it is non-null, and play_now only when it is true, so the server sees a false
     * play_now as an absent key.
     */
    suspend fun queueSong(
        song: SongInfo,
        partner: String?,
        dedication: String?,
        letJoin: Boolean?,
        playNow: Boolean
    ) {
        val path = buildUrl("/queue")
        val body = linkedMapOf<String, Any?>(
            "id" to song.id,
            "partner" to partner,
            "dedication" to dedication
        )
        if (letJoin != null) body["let_join"] = letJoin
        if (playNow) body["play_now"] = true
        request("POST", path, body = body, auth = false)
    }

    suspend fun sendReaction(reaction: Reaction) {
        val path = buildUrl("/react")
        val body = mapOf("r" to reaction.key)
        request("POST", path, body = body, auth = false)
    }

    /**
     * Needs a stored token: with none, it throws 410 before any network call. A missing pin is
     * sent as an empty string, and reclaim marks the request as a reclaim rather than a fresh
     * join.
     */
    suspend fun reclaimSeat(name: String): KJoinedStatus {
        val currentToken = token
            ?: throw ApiException2(410, "that place is gone")
        val path = buildUrl("/join")
        val currentPin = pin ?: ""
        val body = mapOf("pin" to currentPin, "name" to name, "token" to currentToken, "reclaim" to true)
        val reply = request("POST", path, body = body, auth = false)
        val status = JoinStatusParser.parse(reply.second)
        if (!status.token.isNullOrEmpty()) token = status.token
        return status
    }

    /**
     * token and pin go into the body only when non-empty. pin is stored only after request
     * returns; an error status throws first, so the old pin is kept.
     */
    suspend fun rejoinParty(pinArg: String?): KJoinedStatus {
        val path = buildUrl("/join")
        val currentToken = token
        val body = linkedMapOf<String, Any>("rejoin" to true)
        if (!currentToken.isNullOrEmpty()) body["token"] = currentToken
        if (!pinArg.isNullOrEmpty()) body["pin"] = pinArg
        val reply = request("POST", path, body = body, auth = false)
        val status = JoinStatusParser.parse(reply.second)
        if (!status.token.isNullOrEmpty()) token = status.token
        if (!pinArg.isNullOrEmpty()) pin = pinArg
        return status
    }

    /**
     * Central transport for every operation. It returns the status paired with the body text when
     * the status is below 400, and otherwise throws ApiException2 carrying the fields parsed from
     * the error body.
     */
    suspend fun request(
        method: String,
        path: String,
        query: List<Pair<String, String>> = emptyList(),
        body: Map<String, Any?>? = null,
        auth: Boolean
    ): Pair<Int, String> {
        // Example: a baseUrl plus /k/R1/state and query [(seen, 5)] gives that base followed by
        // /k/R1/state?seen=5.
        var urlPath = baseUrl + path
        if (query.isNotEmpty()) urlPath += "?" + UriUtils.joinParams(query)

        val headers = linkedMapOf<String, String>()
        headers["X-AWOW-Client"] = clientInfo.clientId
        // The bearer header needs both auth set to true and a non-null bearerToken; if either is
        // missing, no Authorization header is sent.
        if (auth) bearerToken?.let { headers["Authorization"] = "Bearer $it" }
        val currentCookie = cookie
        // The cookie is attached only to guest /k paths without auth, so the /api/karaoke calls
        // carry only the bearer token.
        if (!auth && path.startsWith("/k") && currentCookie != null) {
            headers["Cookie"] = "awk=$currentCookie"
        }

        // A null body sends no bytes and no Content-Type. An empty map is still encoded and sent,
        // so callers passing emptyMap() differ from callers passing no body.
        val bodyBytes = body?.let {
            JsonMaps.toJsonElement(it).toString().toByteArray(Charsets.UTF_8)
        }
        if (bodyBytes != null) {
            headers["Content-Type"] = "application/json"
        }

        val req = WindowedSampler(method, urlPath, headers, bodyBytes, 6.0)
        val response = httpClient.execute(req)

        // Pick up the session cookie; an expired one (max-age=0) clears it.
        val joined = response.headers.entries
            .filter { (k, _) -> k.equals("Set-Cookie", ignoreCase = true) }
            .flatMap { (_, v) -> v }
            .joinToString(",")
        if (joined.isNotEmpty()) {
            // The first awk cookie found wins. Example: "awk=abc; Path=/" gives abc. "awk=abc;
            // Max-Age=0" gives an empty string, which clears the cookie. Headers with no awk part
            // leave found null, so the stored cookie is untouched.
            val found = joined.split(",").firstNotNullOfOrNull { part ->
                val pair = part.split(";").firstOrNull()?.trim()
                if (pair != null && pair.startsWith("awk=")) {
                    val v = pair.substring(4)
                    if (part.lowercase().contains("max-age=0")) "" else v
                } else null
            }
            if (found != null) cookie = found.ifEmpty { null }
        }

        // response.count is used as the HTTP status code.
        val status = response.count
        if (status >= 400) {
            val text = response.decodeText()
            // A body that is not JSON, or not a JSON object, leaves obj null. Every optional field
            // below then comes out null or false, and only the message is filled.
            val json = runCatching { Json.parseToJsonElement(text) }.getOrNull()
            val obj = json as? JsonObject
            val err = JsonMaps.stringOrNull(obj, "error")
            // Message precedence: first the special 403 not_activated text, then
            // ErrorText.fromBody, then the raw error field, then a generic message holding the
            // status, for example "The jukebox said no (500)."
            var msg = when {
                status == 403 && err == "not_activated" ->
                    "This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back."
                else -> ErrorText.fromBody(text, status) ?: err ?: "The jukebox said no ($status)."
            }
            // A moved party state is attached only for a 409 whose moved_on is the boolean true.
            // If the embedded state fails to parse, movedState becomes null and the 409 is still
            // thrown.
            val movedState = if (status == 409) {
                val movedOn = (obj?.get("moved_on") as? JsonPrimitive)?.booleanOrNull == true
                if (movedOn) {
                    obj?.get("state")?.let { state ->
                        runCatching { PartyStateCodec.parseState(state.toString()) }.getOrNull()
                    }
                } else null
            } else null
            var partyFull = false
            // For a 429 with full equal to true, the message becomes the trimmed error text, or
            // the capitalised default when that text is blank, and partyFull is set.
            if (status == 429) {
                val full = (obj?.get("full") as? JsonPrimitive)?.booleanOrNull == true
                if (full) {
                    val trimmed = (err ?: "").trim()
                    msg = trimmed.ifEmpty { "THE PARTY IS FULL - TRY AGAIN WHEN SOMEONE LEAVES" }
                    partyFull = true
                }
            }
            // Empty strings are turned into null, so callers can test these fields for presence
            // alone.
            val out = JsonMaps.stringOrNull(obj, "out")?.takeIf { it.isNotEmpty() }
            val playerName = JsonMaps.stringOrNull(obj, "name")?.takeIf { it.isNotEmpty() }
            val why = JsonMaps.stringOrNull(obj, "why")?.takeIf { it.isNotEmpty() }
            val singer = JsonMaps.stringOrNull(obj, "singer")?.takeIf { it.isNotEmpty() }
            // rejoin is read only when it is a JSON string. A number or boolean under that key is
            // ignored.
            val rejoin = (obj?.get("rejoin") as? JsonPrimitive)
                ?.takeIf { it.isString }
                ?.content
                ?.takeIf { it.isNotEmpty() }
            val active = (obj?.get("active") as? JsonPrimitive)?.booleanOrNull == true
            throw ApiException2(
                status, msg, movedState, out, playerName, why, partyFull, singer, rejoin, active
            )
        }
        // Success path. Any status below 400, including redirects or 204, reaches here.
        return Pair(status, response.decodeText())
    }

    /**
     * Only non-null roomKey and pin are applied, so an empty string is stored while null keeps the
     * old value. token and cookie are applied only when non-empty.
     */
    fun restoreSession(roomKey: String?, pin: String?, cookie: String?, token: String?) {
        if (roomKey != null) this.roomKey = roomKey
        if (pin != null) this.pin = pin
        if (!token.isNullOrEmpty()) this.token = token
        if (!cookie.isNullOrEmpty()) this.cookie = cookie
    }

    /**
     * Returns an empty string when the body is not a JSON object, lacks name, or holds JSON null
     * there.
     */
    suspend fun rollName(): String {
        val path = buildUrl("/roll")
        val reply = request("GET", path, auth = false)
        val body = parseBody(reply.second)
        val n = (body?.get("name") as? JsonPrimitive)?.contentOrNull
        return n ?: ""
    }

    suspend fun fetchShelves(full: Boolean): Shelves {
        val path = buildUrl("/shelves")
        // full=true adds the query pair full=1; otherwise no query string is sent.
        val query = if (full) listOf(Pair("full", "1")) else emptyList()
        val reply = request("GET", path, query, auth = false)
        val wv = JsonUtils.parseObject(reply.second)
        val shelvesIt = FutureUtils.getMappedList(wv, "shelves") { ActionDispatcher2(0).dispatch(it) as Shelf }
        val videosIt = FutureUtils.getMappedList(wv, "videos") { ActionDispatcher2(1).dispatch(it) as VideoList }
        // If the heckles field cannot be read as a string list, the default cheers list is used.
        var heckles: List<String> = PaletteTables.cheers
        val parsedHeckles = try {
            wv.getStringList("heckles")
        } catch (e: MetadataException) {
            null
        }
        @Suppress("UNCHECKED_CAST")
        if (parsedHeckles != null) heckles = parsedHeckles as List<String>
        // Each shelf's names are sorted as strings, and each video list's songs are sorted by
        // title, before the result is returned.
        return Shelves(
            shelvesIt.map { it as Shelf; Shelf.copyWith(it, it.names.sortedBy { song -> song as String }, null, 4) },
            videosIt.map { it as VideoList; VideoList(it.title, it.songs.sortedBy { song -> (song as SongInfo).title }) },
            heckles
        )
    }

    suspend fun setSingleAlong(stageRev: Int?) {
        val path = buildUrl("/singleave")
        // With no stageRev the body is an empty map, which is still sent as JSON.
        val body = if (stageRev != null) linkedMapOf<String, Any>("stage_rev" to stageRev) else emptyMap()
        request("POST", path, body = body, auth = false)
    }

    suspend fun setSingAlong(stageRev: Int?, stageUid: Int?) {
        val body = linkedMapOf<String, Any>()
        // stage_uid is sent only when it is positive, so 0 or null omits it. Example: stageUid 0
        // and stageRev 7 give a body of just stage_rev 7.
        if (stageUid != null && stageUid > 0) body["stage_uid"] = stageUid as Any
        val path = buildUrl("/singalong")
        val bodyMap = if (stageRev != null) body + mapOf("stage_rev" to stageRev as Any) else body
        request("POST", path, body = bodyMap, auth = false)
    }

    suspend fun searchSongs(q: String): List<SongInfo>? {
        val path = buildUrl("/songs")
        val query = listOf(Pair("q", q))
        val reply = request("GET", path, query, auth = false)
        val code = reply.first
        val text = reply.second
        // request has already thrown for 400 and above, so this check only rejects other non-200
        // successes, returning null.
        if (code != 200) return null
        // Parsing here is not wrapped, so a malformed body throws the serialization library's
        // exception, while a non-object root returns null.
        val root = Json.parseToJsonElement(text) as? JsonObject ?: return null
        val songs = root["songs"] as? JsonArray
        // Elements that are not objects, or that fail to build (for example, those missing an id),
        // are dropped. Three items with one missing id give two songs.
        val parsed = songs?.mapNotNull { elem ->
            val obj = elem as? JsonObject ?: return@mapNotNull null
            runCatching {
                val wv = JsonObjectReader(obj)
                SongInfo(
                    wv.getString("id") ?: throw MetadataException("id"),
                    FutureUtils.getString(wv, "title", ""),
                    FutureUtils.getString(wv, "channel", ""),
                    FutureUtils.getInt(wv, "duration_ms"),
                    FutureUtils.getBoolean(wv, "trusted"),
                    FutureUtils.getBoolean(wv, "synced")
                )
            }.getOrNull()
        } ?: emptyList()
        val err = (root["error"] as? JsonPrimitive)?.contentOrNull
        // An empty result together with a non-empty error field throws with status 200. An empty
        // result without an error returns an empty list.
        if (parsed.isEmpty() && !err.isNullOrEmpty()) {
            throw ApiException2(200, err)
        }
        return parsed
    }

    suspend fun fetchState(seen: Int?, cid: String?): KStateReply {
        // seen and cid are added to the query only when non-null.
        val query = buildList {
            if (seen != null) add(Pair("seen", seen.toString()))
            if (cid != null) add(Pair("cid", cid))
        }
        val t0 = System.nanoTime()
        val path = buildUrl("/state")
        val reply = request("GET", path, query, auth = false)
        val t1 = System.nanoTime()
        val state = PartyStateCodec.parseState(reply.second)
        // Example: t0 = 1000 and t1 = 1400 give a midpoint of 1200 and a round trip of 400. A
        // state.nowNs of 5200 then gives an offset of 4000.
        val echoNs = (t0 + t1) / 2L
        return KStateReply(
            state,
            state.nowNs - echoNs,
            t1 - t0
        )
    }

    suspend fun assignTeam(team: Int) {
        val path = buildUrl("/team")
        val body = mapOf("team" to team)
        request("POST", path, body = body, auth = false)
    }

    suspend fun removeFromQueue(id: Int) {
        val path = buildUrl("/queue/$id")
        request("DELETE", path, auth = false)
    }

    suspend fun sendVerdict(name: String?, stageRev: Int?) {
        val path = buildUrl("/verdict")
        // name is always a key, even when null.
        val body = mapOf("name" to name)
        val bodyMap = if (stageRev != null) body + mapOf("stage_rev" to stageRev as Any) else body
        request("POST", path, body = bodyMap, auth = false)
    }

    suspend fun startRoulette(stageRev: Int?) {
        val path = buildUrl("/roulette")
        val body = if (stageRev != null) mapOf("stage_rev" to stageRev as Any) else emptyMap()
        request("POST", path, body = body, auth = false)
    }

    suspend fun vote(id: Int, v: Int, stageRev: Int?) {
        val path = buildUrl("/vote")
        var body: Map<String, Any?> = mapOf("id" to id, "v" to v)
        if (stageRev != null) body = body + mapOf("stage_rev" to stageRev)
        request("POST", path, body = body, auth = false)
    }

    /**
     * Unlike restoreSession, pin is overwritten even with null, which clears it, while a null
     * roomKey keeps the old one.
     */
    fun updateParty(roomKey: String?, pin: String?) {
        if (roomKey != null) this.roomKey = roomKey
        this.pin = pin
    }

    suspend fun answerDare(id: Int, accept: Boolean, stageRev: Int?) {
        val path = buildUrl("/dareans")
        var body: Map<String, Any?> = mapOf("id" to id, "accept" to accept)
        if (stageRev != null) body = body + mapOf("stage_rev" to stageRev)
        request("POST", path, body = body, auth = false)
    }

    suspend fun submitPin(pinValue: String): String {
        // Uses the literal /k/pin path instead of buildUrl, so it works before any roomKey is set.
        // Because the path starts with /k, a stored cookie is still sent.
        val reply = request("POST", "/k/pin", body = mapOf("pin" to pinValue), auth = false)
        val body = parseBody(reply.second)
        val code = (body?.get("code") as? JsonPrimitive)?.contentOrNull
        // A missing code, a non-string code, or one that PartyCodes.validOrNull rejects all end in
        // the 502 below.
        if (code != null) {
            val found = PartyCodes.validOrNull(code)
            if (found != null) return found
        }
        throw ApiException2(502, "The jukebox's answer was not a party.")
    }

    suspend fun cheer() {
        val path = buildUrl("/cheer")
        request("POST", path, body = emptyMap(), auth = false)
    }

    suspend fun sendDare(song: SongInfo, to: String) {
        val path = buildUrl("/dare")
        val body = mapOf("id" to song.id, "to" to to)
        request("POST", path, body = body, auth = false)
    }

    suspend fun passDuet(stageRev: Int?) {
        val path = buildUrl("/duetpass")
        val body = if (stageRev != null) mapOf("stage_rev" to stageRev as Any) else emptyMap()
        request("POST", path, body = body, auth = false)
    }

    /**
     * Example: roomKey R1 and path /vote give /k/R1/vote. A null roomKey throws 404; an empty one
     * passes and yields /k//vote.
     */
    fun buildUrl(path: String): String {
        val rk = roomKey
            ?: throw ApiException2(404, "No party is open on the jukebox yet.")
        return "/k/$rk$path"
    }

    suspend fun nextGameStep() {
        val body = mapOf("act" to "next" as Any)
        request("POST", "/api/karaoke/game", body = body, auth = true)
    }

    suspend fun turnOffGame() {
        val body = mapOf("act" to "off" as Any)
        request("POST", "/api/karaoke/game", body = body, auth = true)
    }

    suspend fun startGame(rules: GameRules) {
        // twists are listed in Twist.entries declaration order, not in the iteration order of
        // rules.twists.
        val body = linkedMapOf<String, Any?>(
            "act" to "on",
            "style" to rules.style.key,
            "twists" to Twist.entries.filter { it in rules.twists }.map { it.key },
            "rounds" to rules.rounds.key
        )
        // Settings are merged after the fixed keys, so a settings key with the same name
        // overwrites act, style, twists or rounds.
        body.putAll(rules.settings.toMap())
        request("POST", "/api/karaoke/game", body = body, auth = true)
    }

    suspend fun updateGameRules(twists: ArrayList<Any>, rounds: String, settings: GameRules2) {
        val body = linkedMapOf<String, Any?>("act" to "rules", "twists" to twists, "rounds" to rounds)
        body.putAll(settings.toPartialMap())
        request("POST", "/api/karaoke/game", body = body, auth = true)
    }

    fun hasToken() = !token.isNullOrEmpty()

    suspend fun heckle(index: Int) {
        val path = buildUrl("/heckle")
        val body = mapOf("i" to index)
        request("POST", path, body = body, auth = false)
    }

    /**
     * Any returned status is below 400, since request throws otherwise. unchanged is false when
     * the reply is unparseable or lacks a boolean there.
     */
    suspend fun sendHostAction(action: HostAction, stageRev: Int?): HostReply {
        val path = buildUrl("/host")
        var body: Map<String, Any?> = hostActionBody(action)
        if (stageRev != null) body = body + mapOf("stage_rev" to stageRev)
        val reply = request("POST", path, body = body, auth = false)
        val rep = parseBody(reply.second)
        val unchanged = (rep?.get("unchanged") as? JsonPrimitive)?.booleanOrNull ?: false
        return HostReply().also { it.status = reply.first; it.unchanged = unchanged }
    }

    /**
     * The when is an expression with no else, so it must cover every HostAction subtype. Adding a
     * subtype needs a branch here, or the code will not compile.
     */
    private fun hostActionBody(action: HostAction): Map<String, Any?> {
        return when (action) {
            PlainModeSetting -> mapOf("act" to "mode", "mode" to "plain")

            is GameModeSetting -> {
                val m = linkedMapOf<String, Any?>(
                    "act" to "mode",
                    "mode" to "game",
                    "style" to action.style,
                    "twists" to action.twists,
                    "rounds" to action.rounds
                )
                // Game settings are optional. When present they are merged after the fixed keys
                // and can overwrite them.
                action.settings?.let { m.putAll(it.toMap()) }
                m
            }

            is GameRulesSetting -> {
                val m = linkedMapOf<String, Any?>(
                    "act" to "game_rules",
                    "twists" to action.twists,
                    "rounds" to action.rounds
                )
                m.putAll(action.settings.toPartialMap())
                m
            }

            NextAction -> mapOf("act" to "next")
            is PlayNowAction -> mapOf("act" to "play_now", "uid" to action.uid)
            is RemovePlayerAction -> mapOf("act" to "remove_player", "player" to action.player)
            is SetTeamAction -> mapOf("act" to "team", "player" to action.player, "team" to action.team)
            ShuffleTeamsAction -> mapOf("act" to "shuffle_teams")
            EndSongAction -> mapOf("act" to "end_song")
            EndGameAction -> mapOf("act" to "end_game")
            SkipAction -> mapOf("act" to "skip")
            is ReorderAction -> mapOf("act" to "reorder", "uid" to action.uid, "dir" to action.dir)
            is RemoveSongAction -> mapOf("act" to "remove", "uid" to action.uid)
            is OptionAction -> mapOf("act" to "options", "row" to action.row, "value" to action.value)
            is ToggleAction -> mapOf("act" to action.act, "on" to action.on)
            NewPinAction -> mapOf("act" to "new_pin")
            is HouseMicAction -> mapOf("act" to "house_mic", "player" to action.player)
            is ReassignAction -> mapOf("act" to "reassign", "pid" to action.pid)
            EndPartyAction -> mapOf("act" to "end_party")
        }
    }

    suspend fun setInitials(stageRev: Int?, initials: String) {
        val path = buildUrl("/initials")
        var body: Map<String, Any?> = mapOf("i" to initials)
        if (stageRev != null) body = body + mapOf("stage_rev" to stageRev)
        request("POST", path, body = body, auth = false)
    }

    /**
     * role and kid are added only when true. token is added only when non-empty, so a first join
     * sends none and later joins reuse the stored one.
     */
    suspend fun joinParty(
        name: String, avatar: Int, colour: Int, team: Int,
        judge: Boolean, kid: Boolean
    ): JoinReply {
        val t0 = System.nanoTime()
        val path = buildUrl("/join")
        val currentPin = pin ?: ""
        val currentToken = token
        val body = linkedMapOf<String, Any>(
            "pin" to currentPin, "name" to name, "avatar" to avatar, "colour" to colour, "team" to team
        )
        if (judge) body["role"] = "judge"
        if (kid) body["kid"] = true
        if (!currentToken.isNullOrEmpty()) body["token"] = currentToken
        val reply = request("POST", path, body = body, auth = false)
        val t1 = System.nanoTime()
        val status = JoinStatusParser.parse(reply.second)
        if (!status.token.isNullOrEmpty()) token = status.token
        // Same offset estimate as fetchState, but using the join reply's serverTimeNs against the
        // midpoint of t0 and t1.
        return JoinReply(status, status.serverTimeNs - (t0 + t1) / 2, t1 - t0)
    }

    suspend fun claimSeat(seat: Int): JoinReply {
        val currentPin = pin ?: ""
        val body = linkedMapOf<String, Any>("pin" to currentPin, "claim" to seat)
        val currentToken = token
        if (!currentToken.isNullOrEmpty()) body["token"] = currentToken
        // Timing starts after the body is built, so only buildUrl and the request fall inside the
        // round trip.
        val t0 = System.nanoTime()
        val path = buildUrl("/join")
        val reply = request("POST", path, body = body, auth = false)
        val t1 = System.nanoTime()
        val status = JoinStatusParser.parse(reply.second)
        if (!status.token.isNullOrEmpty()) token = status.token
        return JoinReply(status, status.serverTimeNs - (t0 + t1) / 2, t1 - t0)
    }

    suspend fun fetchLane(): Int? {
        val path = buildUrl("/singalong")
        val reply = request("POST", path, body = emptyMap(), auth = false)
        val obj = parseBody(reply.second) ?: return null
        // lane must be a non-string primitive holding an integer 1 or 2. A quoted "2", a 2.0, a 3
        // or a missing lane all give null.
        val lane = (obj["lane"] as? JsonPrimitive)?.takeIf { !it.isString }
        if (lane != null) {
            val n = lane.content.toIntOrNull()
            if (n != null && n in 1..2) return n
        }
        return null
    }

    /**
     * Needs a non-empty pin, otherwise it throws 401 before any call. It sends the stored token
     * when there is one, and otherwise takeover set to true, so a request carries only one of the
     * two.
     */
    suspend fun takeOverSeat(name: String): KJoinedStatus {
        val currentPin = pin?.takeIf { it.isNotEmpty() }
            ?: throw ApiException2(401, "Type the PIN on the TV to take your place back.")
        val currentToken = token?.takeIf { it.isNotEmpty() }
        val path = buildUrl("/join")
        var body: Map<String, Any> = mapOf("pin" to currentPin, "name" to name)
        if (currentToken != null) {
            body = body + mapOf("token" to currentToken)
        } else {
            body = body + mapOf("takeover" to true)
        }
        val reply = request("POST", path, body = body, auth = false)
        val status = JoinStatusParser.parse(reply.second)
        if (!status.token.isNullOrEmpty()) token = status.token
        return status
    }

    suspend fun leaveParty() {
        val path = buildUrl("/leave")
        request("POST", path, body = emptyMap(), auth = false)
    }

    suspend fun setLighter(on: Boolean) {
        val path = buildUrl("/lighter")
        request("POST", path, body = mapOf("on" to on), auth = false)
    }

    suspend fun advance(stageRev: Int?) {
        val path = buildUrl("/next")
        val body = if (stageRev != null) mapOf("stage_rev" to stageRev as Any) else emptyMap()
        request("POST", path, body = body, auth = false)
    }

    suspend fun setNoMic(stageRev: Int?) {
        val path = buildUrl("/nomic")
        val body = if (stageRev != null) mapOf("stage_rev" to stageRev as Any) else emptyMap()
        request("POST", path, body = body, auth = false)
    }

    suspend fun fetchKaraokeState(): KaraokeState {
        val reply = request("GET", "/api/karaoke/state", auth = true)
        return PartyStateCodec.parseState(reply.second)
    }

    /**
     * Stores the returned party's key as roomKey and its pin, with an empty pin stored as null, so
     * guest calls that follow use this party.
     */
    suspend fun fetchParty(): Shelf2 {
        val reply = request("GET", "/api/karaoke/party", auth = true)
        val wv = JsonUtils.parseObject(reply.second)
        val result = Shelf2(
            open = FutureUtils.getBoolean(wv, "open"),
            qrUrl = FutureUtils.getString(wv, "qr_url", ""),
            typed = FutureUtils.getString(wv, "typed", ""),
            pin = FutureUtils.getString(wv, "pin", ""),
            phones = FutureUtils.getInt(wv, "phones")
        )
        roomKey = result.partyKey()
        pin = if (result.pin.isNotEmpty()) result.pin else null
        return result
    }

    suspend fun peekState(): KStateReply {
        // Only a null pin is rejected here; an empty pin is sent as is.
        val currentPin = pin ?: throw ApiException2(401, "join the party first")
        val t0 = System.nanoTime()
        val path = buildUrl("/peek")
        val reply = request("POST", path, body = mapOf("pin" to currentPin), auth = false)
        val t1 = System.nanoTime()
        val state = PartyStateCodec.parseState(reply.second)
        return KStateReply(state, state.nowNs - (t0 + t1) / 2, t1 - t0)
    }

    /**
     * Returns null for malformed JSON and for any top-level value that is not an object; callers
     * treat both as an empty reply.
     */
    private fun parseBody(text: String): JsonObject? {
        return runCatching {
            Json.parseToJsonElement(text)
        }.getOrNull() as? JsonObject
    }
    // The party join's calls (JukeboxCoroutine's connectToJukebox); their requests are not in the first commit.
    suspend fun connect(): Unit = throw IllegalStateException("body not in the first commit")
    suspend fun handshake(): PartyHandshake = throw IllegalStateException("body not in the first commit")
    suspend fun fetchStatus(force: Boolean): Any? = throw IllegalStateException("body not in the first commit")

    /** Keeps the handshake's session id as the token later calls send; the second value is passed as null only. */
    fun setToken(token: String?, extra: Any?) {
        this.token = token
    }

    /** The suspend function KaraokeCallContinuation re-enters: its body is not in the first commit. */
    suspend fun loadState(a: Any?): Any? = throw IllegalStateException("body not in the first commit")
}
