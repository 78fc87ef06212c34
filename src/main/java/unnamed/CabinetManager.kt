/*
 * Keeps the list of known jukebox cabinets and which one is active, publishes both plus a
 * user-facing status message through read-only StateFlows, and persists them through api under
 * "cabinets.v1" and "cabinets.active". pairWithCabinet sends a code to a host, reads the reply
 * and, on success, passes the bearer to connectCabinet, which stores it, replaces same-host
 * records and makes the new record active; joinCabinet and admitGuest add guest records instead.
 * Public mutating methods take mutex, while refreshCabinet, setActiveCabinet and saveCabinetList
 * do not and are called from inside those locked sections. startSyncJob launches background work
 * in scope and records it in jobs.
 */
package unnamed

import java.net.URI
import java.text.BreakIterator
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CabinetManager(
    val api: MediaSessionWrapper,
    val httpClient: TetheringAwareInterceptor,
    val scope: CoroutineScope,
    @JvmField val retrier: PairingRetrier,
    val timeoutProvider: Callback<Number>,
) {
    /**
     * Guarded by synchronized(jobs) in startSyncJob, so it may be touched from more than one
     * thread.
     */
    val jobs = ArrayList<Job>()
    /**
     * Always replaced with a new list rather than changed in place, so collectors of cabinetsSink
     * see every change; writes happen while mutex is held.
     */
    val cabinets = MutableStateFlow<List<CabinetRecord>>(emptyList())
    @JvmField val cabinetsSink: StateFlow<List<CabinetRecord>> = cabinets.asStateFlow()
    /**
     * Null when no cabinet is chosen; loadCabinets falls back to the first stored record.
     */
    val activeIdState = MutableStateFlow<UUID?>(null)
    @JvmField val activeIdSink: StateFlow<UUID?> = activeIdState.asStateFlow()
    val statusState = MutableStateFlow<String?>(null)
    val statusSink: StateFlow<String?> = statusState.asStateFlow()
    /**
     * A kotlinx Mutex is not reentrant, so code holding it calls only the unlocked helpers, never
     * reconnectCabinet, disconnectCabinet or another locking method.
     */
    val mutex: Mutex = Mutex()
    /**
     * When set, refreshCabinet hands it each record and that record's bearer before the record is
     * dropped.
     */
    var store: DispatchFunction4? = null
    /**
     * Must be assigned before pairWithCabinet meets a PairTimeout, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nearbyDevicesBlocked: Callback<Boolean>
    /**
     * Reset at the start of each pairing attempt and set true only on a PairTimeout.
     */
    var unreachable: Boolean
        get() = warnVpn
        set(value) { warnVpn = value }
    // JukeboxScreen reads the same flag as warnVpn: after a pairing timeout a could-not-reach error suggests a VPN.
    @JvmField var warnVpn = false
    // The active cabinet's id as SetupScreens2 collects it.
    @JvmField val room: StateFlow<UUID?> = activeIdSink

    /** What ThemeScreenKt2 provides as QueueLocals.SNAPSHOT, retaken when the list or the chosen id changes: both, as they stand. */
    fun snapshot(): Any = Pair(cabinets.value, activeIdState.value)

    suspend fun fetchBearerToken(): String? {
        val cabinet = findActiveCabinet()
        return if (cabinet != null) {
            // The key uses the uppercased UUID text; with no active cabinet the method returns
            // null without touching storage.
            api.readDecoded("cabinet.bearer." + cabinet.id.toString().uppercase(Locale.ROOT), KeychainAccessibility.AfterFirstUnlock) as String?
        } else null
    }

    fun getActiveCabinetState(): CabinetState? {
        // Only guest records yield a state; a missing type defaults to OLD_CAB and missing flags
        // to NONE.
        val cabinet = findActiveCabinet()?.takeIf { it.isGuest() }
        return cabinet?.let {
            CabinetState().apply {
                this.connectionType = it.connectionType ?: ConnectionType.OLD_CAB
                this.allowFlags = it.allowFlags ?: AllowFlags.NONE
            }
        }
    }

    suspend fun connectCabinet(host: String, port: Int, bearer: String, health: PairHealth?, label: String?): Boolean {
        return mutex.withLock {
            // With no health the record gets score 0 and an empty status; createRoomEntry returns
            // the new list and the new record as a pair.
            val entry = ChipIconFactory.createRoomEntry(cabinets.value, host, port, health?.build ?: 0, health?.relayId ?: "", label, timeoutProvider.value().toDouble())
            val newList = entry.first
            val record = entry.second
            val ok = api.writeEncoded(record.storageKey(), bearer, KeychainAccessibility.AfterFirstUnlock) as Boolean
            if (!ok) {
                // On a failed upload a sync job still starts with this bearer, the saveFailed
                // message is shown, and the cabinet list is left unchanged.
                startSyncJob("http://$host:$port/", bearer)
                statusState.value = ConnectMessages.saveFailed
                false
            } else {
                // Runs over the list before replacement, so every earlier record for this host, on
                // any port, has its key passed to removeKey.
                for (old in cabinets.value.filter { it.host == host }) {
                    api.removeKey(old.storageKey())
                }
                cabinets.value = newList
                setActiveCabinet(record)
                saveCabinetList()
                true
            }
        }
    }

    suspend fun admitGuest(host: String, port: Int, source: SourceHolder, label: String?): Boolean {
        return mutex.withLock {
            // An already paired (non-guest) record for this address is reused instead of adding a guest.
            val existing = cabinets.value.firstOrNull { !it.isGuest() && it.host == host && (it.port ?: 8181) == port }
            if (existing != null) {
                setActiveCabinet(existing)
                true
            } else {
                // The source kind decides the guest type; an empty JoinedSource token is stored as
                // null, and an unknown source returns false with nothing changed.
                val info: AccessGrant = when {
                    source is JoinedSource -> AccessGrant(ConnectionType.JOINED, source.flags, source.token.ifEmpty { null }, source.bearer)
                    source == SourceOldCab -> AccessGrant(ConnectionType.OLD_CAB, AllowFlags.NONE, null, null)
                    source == SourceGuestsOff -> AccessGrant(ConnectionType.GUESTS_OFF, AllowFlags.NONE, null, null)
                    else -> return@withLock false
                }
                val timeout = timeoutProvider.value().toDouble()
                val integer: Int?
                if (port == 8181) integer = null else integer = port
                val rec = CabinetRecord(null, label ?: "Example Player", host, 0, timeout, null, integer, info.access, info.allow, info.id, 33)
                // Only a joined guest carries a bearer; if its upload fails the method returns
                // before the list changes.
                info.bearer?.let { t ->
                    val ok = api.writeEncoded(rec.storageKey(), t, KeychainAccessibility.AfterFirstUnlock) as Boolean
                    if (!ok) {
                        statusState.value = ConnectMessages.saveFailed
                        return@withLock false
                    }
                }
                // Only one guest record per host is kept: earlier guests for this host have their
                // keys passed to removeKey and are removed, and the new record goes to the end.
                for (g in cabinets.value.filter { it.isGuest() && it.host == host }) {
                    api.removeKey(g.storageKey())
                }
                cabinets.value = cabinets.value.filter { !(it.isGuest() && it.host == host) } + rec
                setActiveCabinet(rec)
                saveCabinetList()
                true
            }
        }
    }

    suspend fun isForbidden(host: String, port: Int, token: String): Boolean {
        val result = runCatching {
            httpClient.intercept(HttpRequest("http://$host:$port/networks", "GET", mapOf("Authorization" to "Bearer $token"), null, 4))
        }.getOrNull()
        // Any exception or a status other than 403 gives false, so a host that cannot be reached
        // is not treated as forbidden.
        return result != null && result.first.toInt() == 403
    }

    /**
     * Removes one cabinet and its stored entries; the caller must already hold mutex. A failed
     * bearer read passes null to store, and if the removed cabinet was active the first remaining
     * record takes over, or null when none remain.
     */
    suspend fun refreshCabinet(cab: CabinetRecord) {
        store?.let { st ->
            val bearer = runCatching { api.readDecoded("cabinet.bearer." + cab.id.toString().uppercase(Locale.ROOT), KeychainAccessibility.AfterFirstUnlock) as String? }.getOrNull()
            // True when no other cabinet than this one is stored.
            val isLast = cabinets.value.all { it.id == cab.id }
            st.apply3(cab, bearer, isLast)
        }
        api.removeKey(cab.storageKey())
        api.removeKey("cabinet.hotspotpsk." + cab.id.toString().uppercase(Locale.ROOT))
        cabinets.value = cabinets.value.filter { it.id != cab.id }
        if (activeIdState.value == cab.id) {
            activeIdState.value = cabinets.value.firstOrNull()?.id
            // The new choice is persisted right away, so a reload does not bring back the removed
            // id.
            api.writeString("cabinets.active", activeIdState.value?.toString()?.uppercase(Locale.ROOT))
        }
        saveCabinetList()
    }

    suspend fun reconnectCabinet(cab: CabinetRecord) {
        mutex.withLock {
            refreshCabinet(cab)
        }
    }

    suspend fun refreshMatchingCabinets(cab: CabinetRecord) {
        mutex.withLock {
            // The token is read before refreshCabinet passes the record's key to removeKey.
            val token = api.readDecoded(cab.storageKey(), KeychainAccessibility.AfterFirstUnlock) as String?
            if (token != null) {
                startSyncJob(cab.baseUrl(), token)
            }
            refreshCabinet(cab)
            val port = cab.port ?: 8181
            // Reads the list after cab was removed and drops every other record sharing its host
            // and effective port; for example, stored null and requested 8181 count as the same
            // port.
            val matches = cabinets.value.filter { it.id != cab.id && it.host == cab.host && (it.port ?: 8181) == port }
            for (other in matches) {
                refreshCabinet(other)
            }
        }
    }

    fun findActiveCabinet(): CabinetRecord? {
        val id = activeIdState.value
        return cabinets.value.firstOrNull { it.id == id }
    }

    /**
     * Takes no lock itself; admitGuest does. An existing paired record at this address is made
     * active and reported as JoinSuccess without contacting the session.
     */
    suspend fun joinCabinet(host: String, port: Int, label: String?): Any? {
        val existing = cabinets.value.firstOrNull { !it.isGuest() && it.host == host && (it.port ?: 8181) == port }
        return if (existing != null) {
            disconnectCabinet(existing)
            JoinSuccess
        } else {
            // The result is cast to SourceHolder, so any other type throws ClassCastException.
            val source = GuestJoinRunner.instance.joinSession(GuestRegistration(this, host, port), JoinCallback(2, null, 3.toByte()))
            (source as SourceHolder).let { s ->
                when (s) {
                    is SourceError -> JoinRefused(s.message)
                    SourceBusy -> JoinRefused("The jukebox is letting someone else in. Try again in a moment.")
                    else -> {
                        val admitted = admitGuest(host, port, s, label)
                        // A successful old-cab or guests-off admission returns JoinState so the
                        // caller can tell the type; a joined guest returns JoinSuccess.
                        if (!admitted) JoinRefused(ConnectMessages.saveFailed)
                        else when (s) {
                            SourceOldCab -> JoinedAsGuest(ConnectionType.OLD_CAB)
                            SourceGuestsOff -> JoinedAsGuest(ConnectionType.GUESTS_OFF)
                            else -> JoinSuccess
                        }
                    }
                }
            }
        }
    }

    suspend fun connectToCabinet(host: String, port: Int): CabinetRecord? {
        // Matches guest and paired records alike; returns null if none matches or no token is
        // stored for it.
        val cabinet = cabinets.value.firstOrNull { it.host == host && (it.port ?: 8181) == port } ?: return null
        val token = api.readDecoded(cabinet.storageKey(), KeychainAccessibility.AfterFirstUnlock) as String? ?: return null
        // A 403 removes the record through reconnectCabinet and returns null; any other outcome
        // returns the record.
        return if (isForbidden(host, port, token)) {
            reconnectCabinet(cabinet)
            null
        } else cabinet
    }

    suspend fun loadCabinets() {
        mutex.withLock {
            val json = api.readValue("cabinets.v1") as String?
            cabinets.value = DeviceListJson.parseDevices(json)
            val active = api.readValue("cabinets.active") as String?
            var uuid = active?.let { runCatching { UUID.fromString(it) }.getOrNull() }
            if (uuid == null) {
                uuid = cabinets.value.firstOrNull()?.id
            }
            activeIdState.value = uuid
        }
    }

    suspend fun applyNetworkName(info: AccountInfo) {
        mutex.withLock {
            val current = findActiveCabinet()
            // Changes only an active cabinet whose deviceId differs from a non-empty relay id; for
            // example, deviceId "a" with relay "b" updates, while relay "" is ignored.
            val relay = info.relay?.id?.takeIf { id -> current != null && id.isNotEmpty() && current.deviceId != id }
            if (relay != null) {
                val active = activeIdState.value
                cabinets.value = cabinets.value.map { if (it.id == active) it.copy(deviceId = relay) else it }
                saveCabinetList()
            }
        }
    }

    suspend fun pairWithCabinet(port: Int, rawHost: String, rawCode: String, label: String?): Boolean {
        // Trims spaces, tabs and any Unicode space separator such as a no-break space, but only at
        // the ends.
        val host = rawHost.trim { it == ' ' || it == '\t' || Character.getType(it) == Character.SPACE_SEPARATOR.toInt() }
        val code = rawCode.trim { it == ' ' || it == '\t' || Character.getType(it) == Character.SPACE_SEPARATOR.toInt() }
        statusState.value = null
        unreachable = false
        val url = "http://$host:$port/api/pair"
        // True when parsing throws or the host is null or empty; an inner space in the host makes
        // URI throw and lands here.
        if (runCatching { URI(url).host }.getOrNull()?.isEmpty() != false) {
            statusState.value = "That address does not look right."
            return false
        }
        val result = retrier.pairWithJukebox(
            PairRequestCall(this, HttpRequest(url, "POST", mapOf("Content-Type" to "application/json"),
                "{\"t\":" + JsonStrings.quote(code.uppercase(Locale.ROOT)) + ",\"platform\":\"android\",\"wait\":\"poll\"}",
                8), null, 14), ArtworkLoader(3, port, null, this, host))
        return when (result) {
            is PairTimeout -> {
                statusState.value = if (nearbyDevicesBlocked.value()) {
                    "Example Player isn't allowed to reach your Wi-Fi, so it can't talk to the jukebox. Allow Nearby devices for it in Settings, then try again."
                } else Strings.concat("Could not reach the jukebox at ", host, ". Same Wi-Fi?")
                unreachable = true
                false
            }
            is PairRejected -> {
                statusState.value = result.message
                false
            }
            is PairedState -> connectCabinet(host, port, result.bearer, result.health, label)
            is PlainResult -> {
                // Only 200 and 403 bodies are read; the not-activated check comes first, so a 403
                // from an unset jukebox shows the setup message rather than the wrong-code one.
                if (result.status == 200 || result.status == 403) {
                    val notActivated = JukeboxResponses.isNotActivated(result.body, result.status)
                    val outcome = when {
                        notActivated -> PairNotSetup
                        result.status == 403 -> PairWrongCode
                        result.status == 200 -> parsePairOutcome(result.body)
                        else -> PairUnknown
                    }
                    when (outcome) {
                        PairNotSetup -> {
                            statusState.value = "This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back."
                        }
                        PairWrongCode -> {
                            statusState.value = "That code was not accepted. Read it again off the jukebox's screen — it changes each time the jukebox starts."
                        }
                        PairUnknown -> {
                            statusState.value = "The jukebox answered, but not with a pairing."
                        }
                        is AllowedState -> return connectCabinet(host, port, outcome.bearer, outcome.health, label)
                    }
                    // Reached for every outcome except PairedWithCode, which returns
                    // connectCabinet's result.
                    false
                } else {
                    statusState.value = "The jukebox answered with an error (${result.status}) instead of pairing. Wait a moment and try again; if it keeps happening, restart the jukebox."
                    false
                }
            }
        }
    }

    /**
     * Returns PairUnknown when the text is not a JSON object, has no string bearer, or the bearer
     * has the wrong length.
     */
    private fun parsePairOutcome(text: String): Any {
        val json = runCatching { JsonUtils.parseObject(text) }.getOrNull() ?: return PairUnknown
        val bearer = runCatching { json.getString("bearer") }.getOrNull() ?: return PairUnknown
        // A valid bearer is exactly 64 user-perceived characters long.
        val breaker = BreakIterator.getCharacterInstance()
        breaker.setText(bearer)
        val sb = ArrayList<String>()
        var start = breaker.first()
        var end = breaker.next()
        // first() gives 0 and next() gives each later boundary until -1; for "ab" the boundaries
        // are 0, 1 and 2, giving two pieces.
        while (end != -1) {
            sb.add(bearer.substring(start, end))
            start = end
            end = breaker.next()
        }
        return if (sb.size != 64) PairUnknown else {
            // A missing or unreadable health object is passed to the parser as null.
            val health = PairHealthParser.parse(runCatching { json.getObject("health") }.getOrNull())
            AllowedState(bearer, health)
        }
    }

    suspend fun refreshCabinetList(port: Int?, host: String?) {
        mutex.withLock {
            val split = ChipIconFactory.splitDevices(cabinets.value, activeIdState.value, host, port)
            // Stale keys are passed to removeKey even when the list itself is not replaced
            // below.
            for (s in split.others) {
                api.removeKey(s as String)
            }
            // The new list is applied and saved only while the active id names an existing record.
            if (cabinets.value.any { it.id == activeIdState.value }) {
                cabinets.value = split.matching
                saveCabinetList()
            }
        }
    }

    suspend fun saveCabinetList() {
        // Takes no lock; callers hold mutex so the saved list matches the published one.
        api.writeString("cabinets.v1", DeviceListJson.encodeDevices(cabinets.value))
    }

    suspend fun disconnectCabinet(cab: CabinetRecord) {
        mutex.withLock {
            // Only makes cab the active cabinet; the list is not changed.
            setActiveCabinet(cab)
        }
    }

    suspend fun setActiveCabinet(cab: CabinetRecord) {
        activeIdState.value = cab.id
        // A record with a null id sends null as the stored active value.
        val id = cab.id?.toString()?.uppercase(Locale.ROOT)
        api.writeString("cabinets.active", id)
    }

    fun startSyncJob(baseUrl: String, bearer: String) {
        // An empty base URL starts nothing.
        if (baseUrl.isEmpty()) return
        val job = CoroutineBuilders.startCoroutineDefault(scope, null, null, SuspendAction(this, baseUrl, bearer, null, 19), 3)
        // Drop finished jobs before tracking the new one.
        synchronized(jobs) {
            ListUtil.removeAllMatching(jobs, ActionDispatcher5(16))
            jobs.add(job)
        }
    }


    /** The suspend function IteratorContinuation3 re-enters: its body is not in the first commit. */
    suspend fun doIteratorAccess(a: Any?, index: Int, b: Any?, c: Any?): Any? = throw IllegalStateException("body not in the first commit")
}
