/*
 * Holds the Compose state for pairing a phone with a jukebox and drives three paths through it:
 * tapping a found jukebox (submitSongRequest, then addSongSuspend), pairing with the stored code
 * (pairJukeboxSuspend), and reading a scanned or pasted link (parsePairingCode). pairingCodeState
 * carries the host, pairingService the port and pairingTokenState the token; parsePairingCode and
 * submitSongRequest write them and pairJukeboxSuspend reads them. Each lateinit field a path reads
 * must be assigned before that path runs, or the first read throws. Both suspend paths clear the
 * pairing flag in finally, so it resets even when the repository call throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class JukeboxPairingViewModel {
    lateinit var repository: CabinetManager
    lateinit var scope: JukeboxDiscovery
    lateinit var navigator: HttpClient
    lateinit var coroutineScope: CoroutineScope
    lateinit var pendingSongId: String
    var active: Boolean = false
    /**
     * Called with the current host; a false result makes pairJukeboxSuspend stop with the Wi-Fi
     * permission message before any pairing request.
     */
    lateinit var nearbyPermissionCheck: suspend (String) -> Boolean
    lateinit var pairingCodeState: MutableState<String>
    lateinit var pairingTokenState: MutableState<String>
    lateinit var songTitleState: MutableState<String>
    /**
     * Holds the jukebox port, written from a found service or from a parsed link.
     */
    lateinit var pairingService: MutableIntState
    // JukeboxComposables reads it as the field pairing ("Pairing…" while a pair request runs); loadingState is the same state.
    @JvmField var pairing: MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    var loadingState: MutableState<Boolean>
        get() = pairing
        set(value) { pairing = value }
    lateinit var isBusy: MutableState<Boolean>
    lateinit var messageState: MutableState<String?>
    lateinit var resultState: MutableState<Boolean?>
    lateinit var requestSender: PairingConnector
    lateinit var guestModeState: MutableState<Boolean>
    lateinit var errorState: MutableState<Any?>

    /** The jukebox search over the NSD browser (JukeboxSearchDelay). */
    val discovery: JukeboxSearch by lazy { JukeboxSearch(scope) }

    /** JukeboxSearchDelay's other variants: search again, keeping a search that runs. */
    fun refresh() = discovery.startSearch(false)

    fun isGuestModeEnabled(): Boolean = guestModeState.value

    fun currentPairingCode(): String = pairingCodeState.value

    /** PairingScreen's guest-mode test (the hint under the found jukeboxes). */
    fun isGuestMode(): Boolean = isGuestModeEnabled()

    /** The id of the jukebox row PairingScreen marks selected; none until something sets it (not in the first commit). */
    @JvmField val selectedId: MutableState<String?> = androidx.compose.runtime.mutableStateOf(null)

    /** The code typed so far (PairingScreen selects a row only once some is typed): the pairing code's text. */
    fun enteredCode(): String = pairingCodeState.value

    /** The send's error holder PairingScreens2 collects as a StateFlow (sendState.flow); no error to start. */
    @JvmField val sendState: FlowCollectorAdapter2 =
        FlowCollectorAdapter2().also { it.flow = kotlinx.coroutines.flow.MutableStateFlow<String?>(null) }

    /** A found jukebox's row tapped (SwitchTask2 kind 25): pick it and connect, as submitSongRequest does. */
    fun pair(w: JukeboxService) = submitSongRequest(w)

    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    fun setPairingResult(value: Boolean?) {
        resultState.value = value
    }

    /**
     * Does nothing when the service has no host. Otherwise it copies host, port and name into the
     * state, then in guest mode joins at once on coroutineScope; in any other mode it connects
     * first and joins from the connector's callback.
     */
    fun submitSongRequest(w: JukeboxService) {
        val c = w.host ?: return
        pairingCodeState.value = c
        pairingService.intValue = w.port
        val a = w.name
        songTitleState.value = a

        if (isGuestModeEnabled()) {
            coroutineScope.launch { addSongSuspend(w) }
            return
        }
        PairingConnector.connect(requestSender, navigator, c, w.port, pendingSongId) {
            addSongSuspend(w)
        }
    }

    /**
     * errorState is cleared first so an earlier error does not linger. Accepted and unavailable
     * both count as paired, unavailable only adding an explanation of why guests can't add songs;
     * a rejection shows the server's message and fails.
     */
    suspend fun addSongSuspend(w: JukeboxService) {
        val c = w.host ?: return
        errorState.value = null
        setLoading(true)
        try {
            when (val result = repository.joinCabinet(c, w.port, w.name)) {
                GuestAccepted -> setPairingResult(true)
                is GuestUnavailable -> {
                    errorState.value = if (result.reason == GuestUnavailableReason.GUESTS_OFF) {
                        "The owner has turned guest controls off."
                    } else {
                        "This jukebox needs its next update before guests can add songs. You can still watch, sing and play from your phone."
                    }
                    setPairingResult(true)
                }
                is GuestRejected -> {
                    errorState.value = result.message
                    setPairingResult(false)
                }
            }
        } finally {
            setLoading(false)
        }
    }

    /**
     * If the permission check refuses, the repository is marked unreachable with a status message,
     * isBusy is set and false is returned without contacting the jukebox.
     */
    suspend fun pairJukeboxSuspend(): Boolean {
        setLoading(true)
        try {
            val allowed = nearbyPermissionCheck(currentPairingCode())
            if (!allowed) {
                repository.statusState.value = (
                    "Melody Hub isn't allowed to reach your Wi-Fi, so it can't talk to the jukebox. Allow Nearby devices for it in Settings, then try again."
                )
                repository.unreachable = true
                isBusy.value = true
                setPairingResult(false)
                return false
            }
            val host = currentPairingCode()
            val token = pairingTokenState.value
            val name = songTitleState.value
            val port = pairingService.intValue
            // An empty song title is passed as null rather than as an empty name.
            val success = repository.pairWithCabinet(port, host, token, name.ifEmpty { null })
            // isBusy is only set here on failure; parsePairingCode clears it when a new link is
            // read.
            if (!success) {
                isBusy.value = true
            }
            setPairingResult(success)
            return success
        } finally {
            setLoading(false)
        }
    }

    /**
     * A setup URL is tried first; failing that, the input must be an http link with a non-empty,
     * valid host and a non-empty t parameter. A link with no port gets 8181. Returns true when
     * either form yields a code, false otherwise.
     */
    fun parsePairingCode(s: String): Boolean {
        val link = SetupUrls.parseSetupUrl(s)
        val pairingCode = if (link != null) {
            PairingCode(link.port, link.ip, link.token)
        } else {
            run {
                // Trims whitespace, including NEL and no-break space.
                val str = s.trim { it.isWhitespace() || it == '\u0085' || it == '\u00A0' }
                val parsed = UriUtils.parseUrl(str)
                if (parsed != null && parsed.scheme == "http") {
                    val host = parsed.authority
                    if (!host.isNullOrEmpty() && !isInvalidHost(host)) {
                        val token = parsed.getQueryParameter("t")
                        if (!token.isNullOrEmpty()) {
                            // Default jukebox port when the link has none.
                            val port = parsed.port ?: 8181
                            PairingCode(port, host, token)
                        } else null
                    } else null
                } else null
            }
        }

        // Only stores the code and clears isBusy; pairing itself waits for pairJukeboxSuspend.
        if (pairingCode != null) {
            isBusy.value = false
            pairingCodeState.value = pairingCode.host
            pairingService.intValue = pairingCode.port
            pairingTokenState.value = pairingCode.code
            return true
        }

        // A jukebox connect code gets a hint on where to find the pairing code; any other input
        // gets the generic message.
        val message = when {
            ShowParser.parseConnectCode(s, ConnectMode.JUKEBOX) is JukeboxCode ->
                "That's the jukebox's Wi-Fi code. To pair, on the jukebox go to Settings - Pair jukebox and scan that code instead."
            else -> "That is a code, but not a jukebox's."
        }
        messageState.value = message
        return false
    }
}
