/*
 * Talks to a jukebox over HTTP during setup: it scans for jukeboxes, pairs with them, checks
 * health, lists and joins Wi-Fi networks, turns on sharing mode and reads DPP offers. Every
 * request goes through container.http.intercept with headers from buildHeaders, and a null
 * response counts as no answer. The cabinet registry in container.cabinets is shared state:
 * methods read the current cabinet, its token and the selection, and some of them select, pair or
 * forget cabinets. scanState holds discovery state and pairing holds hotspot-join state. All the
 * lateinit fields must be assigned before any method that reads them is called.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope as SessionScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.MetadataException as JsonFieldException

class JukeboxApi {

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException, so whoever creates the object must set them first.
     */
    lateinit var container: ServiceContainer
    lateinit var session: SessionScope
    lateinit var title: String
    lateinit var scanState: JukeboxDiscovery
    lateinit var pairing: WifiJoiner
    lateinit var deviceStore: StateFlow<List<*>>
    lateinit var deviceName: String
    lateinit var deviceId: String

    val isSupported: Boolean
        get() = false

    /** Whether this is the demo jukebox (SetupScreens); how it is known is not shown: false, as isSupported. */
    fun isDemo(): Boolean = false

    /** The jukeboxes discovery has found (SetupScreens' guest find step). */
    fun foundJukeboxes(): StateFlow<*> = scanState.jukeboxesState

    fun ensureSetup() {}

    /**
     * Returns the target's own host at once if it has one. Otherwise it polls the discovery
     * snapshot up to 12 times, 500 ms apart, and returns null after about six seconds. Only the
     * first device with a matching name is checked, so if its host is null that round fails even
     * when a later device with the same name has a host.
     */
    suspend fun findJukeboxAddress(onboarding: JukeboxTarget): String? {
        onboarding.host?.let { return it }
        repeat(12) { // ~6 s at 500 ms
            scanState.jukeboxesState.value.firstOrNull { device -> device.name == onboarding.name }?.host?.let {
                return it
            }
            delay(500)
        }
        return null
    }

    fun isKnownNetwork(host: String): Boolean {
        // Compares exact host strings against the latest discovery snapshot only. A host the scan
        // has not listed gives false even if it can be reached.
        return scanState.jukeboxesState.value.any { device -> device.host == host }
    }

    /**
     * Posts {"action": action} to api/diag and returns the raw HTTP status. It returns null for an
     * empty host or when there is no response; callers such as cancelSetup decide success from the
     * status.
     */
    suspend fun runDiagnostics(action: String, host: String): Int? {
        if (host.isEmpty()) return null
        val body = buildJsonObject { put("action", action) }.toString()
        val r = container.http.intercept(
            HttpRequest(buildUrl(host) + "api/diag", "POST", buildHeaders(fetchToken(host), true), body, 5)
        ) ?: return null
        return r.status as Int?
    }

    /** Only the current cabinet's host, or the setup hotspot address, gets the cabinet token. */
    suspend fun fetchToken(host: String): String? {
        val cabinet = container.cabinets.current()
        // && binds tighter than ||, so this returns null when there is no cabinet, or when the
        // host is neither the cabinet's host nor the hotspot address.
        if (cabinet == null || cabinet.host != host && host != "192.168.42.1") return null
        return container.cabinets.token()
    }

    /**
     * Sends no request: reachable here means the registry has a cabinet at h with the expected
     * generation. A matching cabinet that is not yet selected becomes the selection, which changes
     * whose token later lookups return.
     */
    suspend fun isReachable(h: String, expectedGeneration: Int): Boolean {
        val registry = container.cabinets
        val probe = registry.findAt(h, expectedGeneration) ?: return false
        if (registry.selectedId.value != probe.id) {
            registry.select(probe)
        }
        return true
    }

    /** Hands the value to the current cabinet, unless there is none or it has gone stale. */
    suspend fun forwardToCabinet(payload: String) {
        val registry = container.cabinets
        // takeUnless turns a stale cabinet into null, so a missing cabinet and a stale one both
        // return without sending anything.
        val cabinet = registry.current()?.takeUnless { it.isStale() } ?: return
        val baseUrl = cabinet.baseUrl()
        val token = registry.token()
        JukeboxClient(baseUrl, token, container.http).send(payload)
    }

    /** Asks the jukebox to start Wi-Fi setup and keeps the hotspot PSK it answers with. */
    suspend fun startWifiSetup(host: String): WifiSetupOutcome {
        if (host.isEmpty()) return WifiSetupOutcome.UNREACHABLE
        val body = buildJsonObject { put("action", "wifi-setup") }.toString()
        val tok = fetchToken(host)
        val r = container.http.intercept(
            HttpRequest(buildUrl(host) + "api/diag", "POST", buildHeaders(tok, true), body, 5)
        )
        val status = r?.status as Int?
        val answer = r?.body as String?
        val outcome = when {
            status == null -> WifiSetupOutcome.UNREACHABLE
            // This 409 check comes before the 2xx and error branches. Spaces are stripped so that
            // both "tv_only":true and "tv_only": true match, but newlines or tabs are not
            // stripped. A 409 without the flag falls through to else and reads as UNREACHABLE.
            status == 409 && answer?.replace(" ", "")?.contains("\"tv_only\":true") == true ->
                WifiSetupOutcome.TV_ONLY
            status in 200..299 -> WifiSetupOutcome.ACCEPTED
            status == 401 || status == 403 -> WifiSetupOutcome.NOT_PAIRED
            // These client errors are read as a jukebox that lacks the wifi-setup action. For
            // example, 404 gives OLD_JUKEBOX, while 500 falls through to UNREACHABLE.
            status == 400 || status == 404 || status == 405 || status == 422 -> WifiSetupOutcome.OLD_JUKEBOX
            else -> WifiSetupOutcome.UNREACHABLE
        }

        // The PSK is stored per cabinet, and only for the cabinet at this host.
        val psk = Hotspots.extractPsk(answer)
        val cabinet = container.cabinets.current()
        // A non-null tok also means the request carried the cabinet token. The key is built from
        // the uppercased cabinet id, the same key that ensureHotspotPsk writes and
        // getPairingStatus reads.
        if (outcome == WifiSetupOutcome.ACCEPTED && tok != null && psk != null && cabinet != null && cabinet.host == host) {
            val id = cabinet.id.toString().uppercase()
            container.secureStore.writeEncoded(
                "cabinet.hotspotpsk.$id",
                psk,
                KeychainAccessibility.AfterFirstUnlock,
            )
        }

        return outcome
    }

    /**
     * Returns false for no response or any status other than 200. A body that fails to parse, or
     * that makes isHealthy throw, also gives false through getOrDefault.
     */
    suspend fun isApiHealthy(h: String): Boolean {
        if (h.isEmpty()) return false
        val r = container.http.intercept(
            HttpRequest(buildUrl(h) + "api/health", "GET", headersFor(this, fetchToken(h)), null, 4)
        ) ?: return false
        if ((r.status as Int) != 200) return false
        val body = r.body as String
        return runCatching { OemState.isHealthy(JsonUtils.parseObject(body)) }.getOrDefault(false)
    }

    /**
     * Unlike isApiHealthy, this judges readiness only by the parsed flags.ready. A missing flags
     * object or a parse failure gives false.
     */
    suspend fun checkHealth(h: String): Boolean {
        if (h.isEmpty()) return false
        val tok = fetchToken(h)
        val r = container.http.intercept(
            HttpRequest(buildUrl(h) + "api/health", "GET", headersFor(this, tok), null, 4)
        ) ?: return false
        if ((r.status as Int) != 200) return false
        val state = runCatching { OemState.parse(r.body as String) }.getOrNull()
        return state?.flags?.ready == true
    }

    /** Polls api/health every two seconds, at most five times, until its settled flag is set. */
    suspend fun pollHealthUntil(h: String) {
        // The two-second wait runs before each request, so even a jukebox that is already settled
        // costs two seconds. No response or an unparsable body ends polling early, and so does the
        // fifth try. The caller gets the same Unit result in every case.
        repeat(5) {
            delay(2.seconds)
            val r = container.http.intercept(
                HttpRequest(buildUrl(h) + "api/health", "GET", headersFor(this, fetchToken(h)), null, 2)
            ) ?: return
            val state = runCatching { OemState.parse(r.body as String) }.getOrNull() ?: return
            if (state.flags?.settled == true) return
        }
    }

    /** True when the host answers the networks listing with the current cabinet's token. */
    suspend fun hasNetwork(h: String): Boolean {
        // Uses the current cabinet's token whatever host is asked, with no host check as in
        // fetchToken. With no token it returns false without sending a request. scanForJukeboxes
        // uses this to recognise a jukebox the cabinet is already paired with.
        val tok = container.cabinets.token() ?: return false
        val r = container.http.intercept(
            HttpRequest(buildUrl(h) + "networks", "GET", buildHeaders(tok, false), null, 3)
        ) ?: return false
        return (r.status as Int) == 200
    }

    suspend fun canConnect(h: String): Boolean {
        // || short-circuits, so the permission request happens only when the host is not in the
        // discovery list.
        return isKnownNetwork(h) || LocalNetworkPermission.requestPermission()
    }

    /**
     * Scans for jukeboxes until the timeout passes. A jukebox the current cabinet's token
     * works on is connected at once; others are collected, and returned once the first of
     * them has been known for four seconds.
     */
    suspend fun scanForJukeboxes(timeout: Duration): ScanResult {
        val registry = container.cabinets
        LocalNetworkPermission.requestPermission()
        // Discovery restarts from a stopped state. The finally block below stops it again on every
        // exit, including early returns and cancellation.
        scanState.stop()
        scanState.startDiscovery(true)
        try {
            val started = TimeSource.Monotonic.markNow()
            // Captured once at the start: token checks are tried only if a cabinet was current
            // when the scan began.
            val canPair = registry.current() != null
            // Hosts of all registered cabinets are left out of the found list, so only new
            // jukeboxes are offered.
            val knownHosts = registry.cabinets.value.map { it.host }.toSet()
            val found = ArrayList<FoundJukebox>()
            // Discovery gets four seconds before the first look at its results.
            delay(4.seconds)
            var firstFoundAt: TimeMark? = null
            while (started.elapsedNow() < timeout) {
                for (device in scanState.jukeboxesState.value) {
                    val host = device.host ?: continue
                    if (host == "192.168.42.1") continue
                    // Each device costs one hasNetwork request on every pass. The first device
                    // that answers 200 with the token wins, is selected if it is not already, and
                    // container.reload runs before the result is returned.
                    if (canPair && hasNetwork(host)) {
                        if (registry.current()?.host != host) {
                            registry.selectHost(null, host)
                        }
                        container.reload()
                        return JukeboxConnected(host)
                    }
                    // A host is added once, and the time of the first addition starts the
                    // four-second wait below.
                    if (!knownHosts.contains(host) && found.none { it.host == host }) {
                        found.add(FoundJukebox(device.name, host))
                        if (firstFoundAt == null) {
                            firstFoundAt = TimeSource.Monotonic.markNow()
                        }
                    }
                }
                val firstSeen = firstFoundAt
                // Worked example, ignoring request time: a jukebox seen on the 4 s pass sets
                // firstFoundAt. The 7 s pass is only 3 s later, so it does not return. The 10 s
                // pass is 6 s later, so it returns JukeboxesFound, provided the timeout has not
                // ended the loop first.
                if (firstSeen != null && firstSeen.elapsedNow() > 4.seconds) {
                    return JukeboxesFound(found)
                }
                // An empty snapshot restarts discovery with false instead of the true used at the
                // start.
                if (scanState.jukeboxesState.value.isEmpty()) {
                    scanState.stop()
                    scanState.startDiscovery(false)
                }
                delay(3.seconds)
            }
            // Reached when the timeout runs out before any return. Hosts found less than four
            // seconds before that are still returned.
            return if (found.isEmpty()) NoJukeboxFound else JukeboxesFound(found)
        } finally {
            scanState.stop()
        }
    }

    /** StateMachineContinuation's name for [scanForJukeboxes], with the timeout in milliseconds. */
    suspend fun discoverJukebox(timeoutMillis: Long): ScanResult = scanForJukeboxes(timeoutMillis.milliseconds)

    /**
     * Returns null on success, or an error message from the registry or a fixed fallback. A failed
     * pair is retried once only if the registry allows a retry, the permission needs settings, the
     * host is in discovery and the permission request succeeds.
     */
    suspend fun pairWithJukebox(id: Int, h: String, code: String, psk: String): String? {
        val registry = container.cabinets
        if (!registry.pair(id, h, code, psk)) {
            val permission = LocalNetworkPermission
            if (!registry.canRetryPairing || !permission.needsSettings() || !isKnownNetwork(h)) {
                return registry.lastError.value ?: "Could not pair with the jukebox."
            }
            if (!permission.requestPermission()) {
                return registry.lastError.value ?: "Could not pair with the jukebox."
            }
            if (!registry.pair(id, h, code, psk)) {
                return registry.lastError.value ?: "Could not pair with the jukebox."
            }
        }
        // Pairing at the hotspot address itself skips the cleanup below.
        if (h == "192.168.42.1") return null
        // Other cabinets still recorded at the setup hotspot address are dropped.
        val selectedId = registry.selectedId.value
        // The newly selected cabinet is kept even if it is also at the hotspot address.
        val stale = registry.cabinets.value.filter { it.id != selectedId && it.host == "192.168.42.1" }
        for (cabinet in stale) {
            registry.forget(cabinet)
        }
        return null
    }

    suspend fun waitFor(duration: Duration) {
        delay(duration)
    }

    suspend fun ensureHotspotPsk() {
        val request = pairing.lastRequest
        // Writes only after a successful join, using the PSK of the last join request. A null PSK
        // or no current cabinet returns without writing.
        if (request != null && pairing.state.value == WifiJoined) {
            val cabinet = container.cabinets.current() ?: return
            container.secureStore.writeEncoded(
                "cabinet.hotspotpsk.${cabinet.id.toString().uppercase()}",
                request.psk ?: return,
                KeychainAccessibility.AfterFirstUnlock,
            )
        }
    }

    fun resetPairing() {
        pairing.disconnect(false)
    }

    /** Joins the jukebox's own Wi-Fi with the password kept for the current jukebox, else the one typed in (typed). */
    suspend fun getPairingStatus(typed: String? = null): HotspotJoinStatus {
        // A stored PSK takes priority over the typed one. With no cabinet or no stored value, the
        // typed password is used, which may be null.
        val cabinet = container.cabinets.current()
        val s: String? = if (cabinet == null) {
            null
        } else {
            container.secureStore.readDecoded(
                "cabinet.hotspotpsk.${cabinet.id.toString().uppercase()}",
                KeychainAccessibility.AfterFirstUnlock,
            ) as String?
        }
        pairing.join(Hotspots.joinRequest(deviceName, s ?: typed, deviceId))
        // Reads pairing.state right after join returns, so the mapping depends on join having
        // updated the state by then.
        return when (val state = pairing.state.value) {
            WifiJoined -> HotspotJoinStatus.JOINED
            WifiJoinUnsupported -> HotspotJoinStatus.UNSUPPORTED
            WifiNeedsPassword -> HotspotJoinStatus.NEEDS_PASSWORD
            is WifiJoinFailed -> when (state.reason) {
                WifiJoiner.REASON_NOT_FOUND -> HotspotJoinStatus.NOT_FOUND
                else -> HotspotJoinStatus.DENIED
            }
            WifiNetworkMissing, WifiJoinTimedOut -> HotspotJoinStatus.NOT_FOUND
        }
    }

    fun getStore(): StateFlow<List<*>> {
        return deviceStore
    }

    fun getDevices(): List<*> {
        return getStore().value
    }

    fun getPrefs(): SharedPrefsState {
        return container.prefs
    }

    /**
     * Puts the jukebox into sharing mode. A stale revision is retried with the revision
     * the jukebox reports.
     */
    suspend fun enableSharingMode(host: String): SharingModeResult {
        // Reads the current mode from api/health first. An unparsable answer means unsupported if
        // there was a response at all, and unreachable if there was none.
        if (host.isEmpty()) return SharingUnreachable
        val health = container.http.intercept(
            HttpRequest(buildUrl(host) + "api/health", "GET", headersFor(this, fetchToken(host)), null, 4)
        )
        val modeStatus = LookSettingsKt.parseWifiStateText(health?.body as String?)
            ?: return if (health != null) SharingUnsupported else SharingUnreachable
        if (modeStatus.mode == WifiModeKind.SHARING) {
            // Already sharing returns at once, with 120000 ms when the health answer gives no end
            // time.
            return SharingActive(modeStatus.untilMs ?: 120000L, modeStatus.dppUri)
        }
        // Sends at most two POSTs: the first with the revision from health, and a second only when
        // the jukebox reports a stale revision and supplies a new one. Every other path returns
        // from inside the loop; running out of tries gives SharingBusy.
        var rev = modeStatus.rev
        repeat(2) {
            val body = buildJsonObject {
                put("want", "sharing")
                put("rev", rev)
            }.toString()
            val r = container.http.intercept(
                HttpRequest(buildUrl(host) + "api/wifi/mode", "POST", buildHeaders(fetchToken(host), true), body, 5)
            )
            val status = r?.status as Int?
            val answer = r?.body as String?
            val result: SharingModeResult = when {
                status == null -> SharingUnreachable
                status == 404 || status == 405 -> SharingUnsupported
                else -> {
                    // A body that fails to parse leaves json null and error empty, so the status
                    // alone picks the branch below.
                    val json = runCatching { JsonUtils.parseObject(answer ?: "") }.getOrNull()
                    var error = ""
                    if (json != null) {
                        val message = try {
                            json.getString("error")
                        } catch (e: JsonFieldException) {
                            null
                        }
                        if (message != null) error = message
                    }
                    val wifiMode = if (json != null) {
                        try {
                            json.getObject("wifi_mode")
                        } catch (e: JsonFieldException) {
                            null
                        }
                    } else {
                        null
                    }
                    // Order matters: the specific 422 and 409 errors are checked before the
                    // generic busy statuses. For example, 409 with stale_rev is the retry case,
                    // but 409 with any other error is SharingBusy.
                    if (status == 422 && error == "no_easy_connect") {
                        SharingNoEasyConnect
                    } else if (status == 409 && error == "stale_rev") {
                        val currentRev = if (wifiMode != null) {
                            try {
                                wifiMode.getLong("rev")
                            } catch (e: JsonFieldException) {
                                null
                            }
                        } else {
                            null
                        }
                        val currentMode = if (wifiMode != null) {
                            try {
                                wifiMode.getString("mode")
                            } catch (e: JsonFieldException) {
                                null
                            }
                        } else {
                            null
                        }
                        SharingStaleRev(currentRev, currentMode == "sharing")
                    } else if (status == 409 || status == 503 || status == 422 || status == 403) {
                        SharingBusy
                    } else if (status in 200..299) {
                        // until_ms is read from wifi_mode first, then from the top level. A value
                        // that is absent or not positive becomes 120000 ms, so until_ms 0 gives
                        // 120000.
                        val untilMs = runCatching {
                            wifiMode?.let {
                                try {
                                    it.getLong("until_ms")
                                } catch (e: JsonFieldException) {
                                    null
                                }
                            } ?: json?.let {
                                try {
                                    it.getLong("until_ms")
                                } catch (e: JsonFieldException) {
                                    null
                                }
                            }
                        }.getOrNull()
                        val dppUri = if (wifiMode != null) {
                            val uri = try {
                                wifiMode.getString("dpp_uri")
                            } catch (e: JsonFieldException) {
                                null
                            }
                            // A dpp_uri that DppUri.parse rejects is dropped, and the call still
                            // succeeds.
                            if (uri == null || DppUri.parse(uri) == null) null else uri
                        } else {
                            null
                        }
                        SharingActive(untilMs?.takeIf { it > 0L } ?: 120000L, dppUri)
                    } else {
                        SharingUnreachable
                    }
                }
            }
            // A stale revision while the jukebox is already sharing counts as success with no end
            // time. return@repeat moves on to the next try. A stale answer without a rev falls
            // through and is returned as it is.
            if (result is SharingStaleRev) {
                if (result.alreadySharing) return SharingActive(120000L, null)
                val latestRev = result.rev
                if (latestRev != null) {
                    rev = latestRev
                    return@repeat
                }
            }
            return result
        }
        return SharingBusy
    }

    suspend fun listNetworks(a: String): List<NetworkEntry> {
        // Relies on failRequest to end the call, as the ?: and when branches below also do.
        if (a.isEmpty()) failRequest("That address does not look right.")
        val cabinet = container.cabinets.current()
        // The token is sent only when the address is the current cabinet's host; unlike
        // fetchToken, the hotspot address gets no exception here.
        val tok = if (cabinet == null || cabinet.host != a) null else container.cabinets.token()
        val r = container.http.intercept(
            HttpRequest(buildUrl(a) + "networks", "GET", buildHeaders(tok, false), null, 6)
        ) ?: failRequest("The jukebox did not answer.")
        val body = r.body as String
        val status = r.status as Int
        return when {
            // Not-set-up is checked before the status, so a not-set-up 403 gets this message
            // rather than GuestCodeRequired.
            JukeboxErrors.isNotSetUp(body, status) -> throw ApiException(
                "This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back.",
                403,
            )
            status == 403 -> throw GuestCodeRequired("The jukebox wants its code first.")
            status != 200 -> failRequest("The jukebox could not list its networks.")
            else -> {
                // Each entry needs ssid as a JSON string, bars as an integer and locked as a
                // strict true/false. A missing key, a wrong shape or a bad value throws and fails
                // the whole listing.
                val root = Json.parseToJsonElement(body) as JsonObject
                val arr = Json.parseToJsonElement(root["networks"].toString()) as JsonArray
                arr.map { el ->
                    val e = el as JsonObject
                    val ssid = e.getValue("ssid").jsonPrimitive.takeIf { it.isString }?.content
                        ?: throw IllegalArgumentException("ssid")
                    NetworkEntry(
                        bars = e.getValue("bars").jsonPrimitive.content.toInt(),
                        name = ssid,
                        locked = e.getValue("locked").jsonPrimitive.content.toBooleanStrict(),
                    )
                }
            }
        }
    }

    suspend fun isQueueReachable(jukeboxHost: String): Boolean {
        // Defaults to true for an empty host or no answer, so only an explicit not-set-up answer
        // gives false. The URL uses the same host and port form as buildUrl.
        if (jukeboxHost.isEmpty()) return true
        val r = container.http.intercept(
            HttpRequest("http://$jukeboxHost:8181/api/queue", "GET", headersFor(this, fetchToken(jukeboxHost)), null, 5)
        ) ?: return true
        val body = r.body as String
        val status = r.status as Int
        return !JukeboxErrors.isNotSetUp(body, status)
    }

    suspend fun joinNetwork(a: String, ssid: String, psk: String) {
        if (a.isEmpty()) failRequest("That address does not look right.")
        val body = buildJsonObject {
            put("ssid", ssid)
            put("psk", psk)
        }.toString()
        val cabinet = container.cabinets.current()
        val tok = if (cabinet == null || cabinet.host != a) null else container.cabinets.token()
        val r = container.http.intercept(
            HttpRequest(buildUrl(a) + "wifi", "POST", buildHeaders(tok, true), body, 6)
        ) ?: failRequest("The jukebox did not answer.")
        val respBody = r.body as String
        val status = r.status as Int
        // Only 200 returns normally. Otherwise it throws: first for not set up, then for any
        // non-403 status with the jukebox's error text if the body has one, and last for 403 as
        // needing the code.
        if (status == 200) return
        if (JukeboxErrors.isNotSetUp(respBody, status)) {
            throw ApiException(
                "This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back.",
                403,
            )
        }
        if (status != 403) {
            val msg = runCatching { JsonUtils.parseObject(respBody).getString("error") }.getOrNull()
            failRequest(msg?.let { "The jukebox said: $it." } ?: "The jukebox refused that network.")
        }
        failRequest("The jukebox wants its code first. Go back and pair with it.")
    }

    suspend fun cancelSetup(h: String): Boolean {
        val code = runDiagnostics("wifi-setup-cancel", h)
        // A null status from runDiagnostics is not in the range, so an empty host or no answer
        // gives false.
        return code in 200..299
    }

    suspend fun getDppStatus(h: String): DppStatus? {
        if (h.isEmpty()) return null
        val r = container.http.intercept(
            HttpRequest(buildUrl(h) + "api/wifi/dpp/status", "GET", buildHeaders(fetchToken(h), false), null, 3)
        ) ?: return null
        // Any status other than 200, or a body that fails to parse, gives null, the same result as
        // no answer.
        return if ((r.status as Int) != 200) {
            null
        } else {
            runCatching { DppStatus.parse(r.body as String) }.getOrNull()
        }
    }

    /** Reads the DPP offer from api/wifi/dpp, expected as `{ "uri", "listen_s" }`. */
    suspend fun startDppProvisioning(host: String): DppOfferResult {
        if (host.isEmpty()) return DppOfferFailed("no address")
        val tok = fetchToken(host)
        val r = container.http.intercept(
            HttpRequest(buildUrl(host) + "api/wifi/dpp", "GET", buildHeaders(tok, false), null, 5)
        )
        val status = r?.status as Int?
        val body = r?.body as String?
        return when {
            status == null -> DppOfferFailed("no answer")
            status == 404 -> DppOfferMissing
            status == 503 -> DppOfferUnavailable
            status in 200..299 -> {
                // A missing uri throws inside runCatching and becomes "not the contract", while
                // listen_s is optional. The uri must then split into parts through
                // DppUri.parseParts.
                val offer = runCatching {
                    val o = JsonUtils.parseObject(body ?: "")
                    val uri = o.getString("uri") ?: throw JsonFieldException("uri: missing")
                    val listenS = try {
                        o.getInt("listen_s")
                    } catch (e: JsonFieldException) {
                        null
                    }
                    DppOffer(uri, listenS)
                }.getOrNull()
                if (offer == null) {
                    DppOfferFailed("not the contract")
                } else {
                    val payload = DppUri.parseParts(offer.uri)
                    if (payload == null) DppOfferFailed("not a DPP URI") else DppOfferReady(offer, payload)
                }
            }
            else -> DppOfferFailed("HTTP $status")
        }
    }

    suspend fun fetchDeviceInfo(h: String): DeviceInfoResult {
        if (h.isEmpty()) return DeviceInfoUnreachable
        val tok = fetchToken(h)
        val r = container.http.intercept(
            HttpRequest(buildUrl(h) + "api/health", "GET", buildHeaders(tok, false), null, 4)
        )
        // No answer, a non-200 status and an unparsable body all end as DeviceInfoUnreachable.
        // Only a parsed state with a non-empty label text is reported as labelled.
        if (r != null && (r.status as Int) == 200) {
            val state = runCatching { OemState.parse(r.body as String) }.getOrNull()
            if (state != null) {
                val label = state.label
                return if (label != null && label.text.isNotEmpty()) {
                    DeviceInfoLabeled(label)
                } else {
                    DeviceInfoUnlabeled
                }
            }
        }
        return DeviceInfoUnreachable
    }

    companion object {
        @JvmStatic
        fun buildUrl(h: String) = "http://$h:8181/"

        @JvmStatic
        fun buildHeaders(token: String?, isPost: Boolean): ImmutableCharMapBuilder {
            val headers = ImmutableCharMapBuilder()
            if (token != null) {
                headers.put("Authorization", "Bearer $token")
            }

            if (isPost) {
                headers.put("Content-Type", "application/json")
            }
            return headers.build()
        }

        @JvmStatic
        fun headersFor(api: JukeboxApi, token: String?): ImmutableCharMapBuilder {
            return buildHeaders(token, false)
        }
    }

    /** The suspend function QueueCheckContinuation re-enters: its body is not in the first commit. */
    suspend fun isQueueEmpty(a: Any?): Any? = throw IllegalStateException("body not in the first commit")
}
