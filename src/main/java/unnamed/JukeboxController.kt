/*
 * Pairs this phone with a jukebox and tracks joining, sync and connection in shared observable
 * states. attach stores the transport, marks the controller active and launches pair in the scope,
 * and pair routes by transport type: local transports go on to joinJukebox, which sends an add
 * command and then sets the sync, connected and status states. sendGroupCommand reverses this by
 * cancelling the pairing job, handing back a held levels source, resetting sync and, for some
 * leave modes, telling the jukebox. Every lateinit field must be assigned before attach or any
 * status call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.net.URI
import java.security.SecureRandom
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class JukeboxController : AudioRoutesConfig() {
    /**
     * mode reads signalThreshold on each access, so later threshold changes show through; reading
     * mode before signalThreshold is assigned throws.
     */
    init {
        // The Speakers sheet checks the output against the same limit the join does (isReady(signalThreshold)).
        mode = object : androidx.compose.runtime.State<Int> { override val value: Int get() = signalThreshold.value as Int }
    }

    /** The phone plays here once it has joined the jukebox (connectedState). */
    override fun local(): AudioRoutesConfig.Local = AudioRoutesConfig.Local { connectedState.value as Boolean }

    /** The output the phone plays out of (its current device). */
    override fun source(): PhoneRoute = getDevice()

    /** The name this phone is measured under in a chirp sync (SuspendWorker kind 14; R1: nothing in the first commit sets it, null until set). */
    @JvmField var selfName: String? = null

    /** The host the levels claim compares a route's host with (LazyProvider kind 28, AudioRoutes' host supplier); nothing in the first commit sets it (null). */
    @JvmField var value: String? = null

    /** The jukebox's mode as SuspendWorker kind 14 tests it (self counts only while ACTIVE); body not in the first commit. */
    fun getMode(): JukeboxMode = throw IllegalStateException("body not in the first commit")

    /** The transport SuspendWorker kind 14 asks isStopped(); body not in the first commit. */
    fun getTransport(): ChirpTransport = throw IllegalStateException("body not in the first commit")

    /**
     * Holds an optional user-chosen name under "awownet.phone.name", which buildDisplayName
     * prefers.
     */
    lateinit var settings: AppIdStore
    /**
     * pair reads the current output route from here before anything else.
     */
    lateinit var pairingRepository: AudioHolder
    lateinit var scope: CoroutineScope
    lateinit var deviceName: String
    /**
     * Level offsets keyed by the route's hardware address, changed by adjustLevel.
     */
    lateinit var levelsStore: LevelStore
    /**
     * sendGroupCommand releases this claim only while it is non-null and active.
     */
    @JvmField var levelsClaim: LevelsClaim? = null
    /**
     * These states are cast on every read (status to Action3, deviceState to PhoneRoute,
     * signalThreshold to Int, connectedState to Boolean), so a value of another type throws
     * ClassCastException.
     */
    lateinit var status: ParcelableMutableState
    lateinit var deviceState: ParcelableMutableState
    lateinit var syncState: ParcelableMutableState
    lateinit var signalThreshold: ParcelableMutableState
    lateinit var connectedState: ParcelableMutableState
    lateinit var errorMessage: ParcelableMutableState

    /**
     * Set by joinJukebox to the name it sends in the add command.
     */
    var displayName: String? = null
    @JvmField var deviceId: String? = null
    @JvmField var transport: JukeboxSettingsApi? = null
    /**
     * True from attach until sendGroupCommand(false, …) or a pair path that cannot join;
     * joinJukebox checks it after each delay.
     */
    var active = false
    /**
     * The pairing job; attach and sendGroupCommand cancel it so at most one pairing flow runs.
     */
    var claim: Job? = null
    lateinit var statusNotifier: Content
    /**
     * Invoked by setStatus whenever isMediaAction flips.
     */
    lateinit var mediaActionNotifier: Content

    fun attach(listener: JukeboxSettingsApi) {
        transport = listener

        // Clears the error of an earlier attempt before the new one starts.
        errorMessage.value = null
        active = true

        claim?.cancel(null)
        claim = scope.launch {
            pair()
        }
    }

    suspend fun joinJukebox(listener: JukeboxSettingsApi) {
        // A device that is not ready at the current threshold gets a LooseSync message and nothing
        // is sent.
        if (!getDevice().isReady(signalThreshold.value as Int)) {
            setStatus(LooseSync(readinessMessage(getDevice())))
            return
        }
        setStatus(RoomJoining("Asking the jukebox…"))
        // A failure while building the name or sending is discarded, and the steps below still
        // run.
        runCatching {
            val name = buildDisplayName()
            displayName = name
            // The pairing code is a random six-digit number from 000001 to 999999.
            val message = ParamsFactory.fromPairs(
                "cmd" to "add",
                "id" to deviceId,
                "name" to name,
                "kind" to "phone",
                "code" to String.format(Locale.ROOT, "%06d", SecureRandom().nextInt(999999) + 1),
            ).toString()
            listener.sendRaw(message)
        }
        // If a leave happens during either wait, active is false and the function returns without
        // touching the sync or connected states.
        delay(700L)
        if (!active) return
        setStatus(RoomJoining("Getting in time with the jukebox…"))
        delay(900L)
        if (!active) return

        // With "insync", active stays true, inSync is true, leadMs is 180 and the status becomes
        // RoomPlaying.
        val state = "insync"
        active = state != "off"

        val inSync = state == "insync"
        val leadMs = if (state == "insync") 180L else 0L
        syncState.value = PhoneSync(7424, leadMs, inSync)
        connectedState.value = true

        // Assigned directly rather than through setStatus, so mediaActionNotifier is not invoked
        // for this change.
        status.value = when (state) {
            "insync" -> RoomPlaying
            "loose" -> LooseSync(readinessMessage(getDevice()))
            "joining" -> RoomJoining("Getting in time with the jukebox…")
            "reconnecting" -> RoomReconnecting()
            "failed" -> RoomJoinFailed("The jukebox refused this ${if (DeviceFlags.isTablet) "tablet" else "phone"}'s pairing code.")
            else -> RoomIdle
        }
    }

    /**
     * A non-empty settings name wins, and an empty one counts as absent; otherwise a built-in
     * route gives plain deviceName and any other route appends its model, e.g. "Kitchen · X1".
     */
    fun buildDisplayName(): String {
        val settingsName = settings.getString("awownet.phone.name")?.ifEmpty { null }
        if (settingsName != null) return settingsName
        return if (getDevice().kind == PhoneRouteKind.BUILT_IN) deviceName else "$deviceName · ${getDevice().model}"
    }

    fun getDevice(): PhoneRoute {
        return deviceState.value as PhoneRoute
    }

    suspend fun disconnect() {
        // Returns only when the status is not a media action and the controller is inactive;
        // otherwise it leaves quietly, with no message to the jukebox, and records the error text.
        if (!currentStatus().isMediaAction && !active) return
        sendGroupCommand(false, LeaveMode.QUIET)
        errorMessage.value = "Stopped from another device."
    }

    fun currentStatus(): Action3 {
        return status.value as Action3
    }

    fun setStatus(value: Action3) {
        // Notifies only when isMediaAction differs between the old and new status.
        val wasMedia = currentStatus().isMediaAction
        status.value = value
        if (wasMedia != value.isMediaAction) mediaActionNotifier.value()
    }

    /**
     * Adds the delta to the stored level for the current route, treating a missing entry as 0, and
     * clamps the result to -400..400, e.g. 390 + 20 gives 400.
     */
    fun adjustLevel(deltaLevels: Int) {
        val store = levelsStore
        val key = getDevice().hardwareAddress
        val levels = store.levels
        val current = levels[key] ?: 0
        levels[getDevice().hardwareAddress] = (current + deltaLevels).coerceIn(-400, 400)
        // toMap hands the publisher a snapshot that later edits to levels do not change.
        store.publisher.invoke(levels.toMap())
    }

    suspend fun sendGroupCommand(listen: Boolean, target: LeaveMode) {
        // The id is captured before any state changes so the leave message uses it.
        val id = deviceId
        active = listen
        claim?.cancel(null)
        claim = null

        val levelsClaim = this.levelsClaim
        if (levelsClaim != null && levelsClaim.active) {
            levelsClaim.active = false
            val claimState = levelsClaim.state
            // Claiming or Held sends levels_source to "leader" in the claim's own scope and sets
            // Idle at once without waiting for the send; Lost just goes Idle.
            if (claimState == ClaimState.Claiming || claimState == ClaimState.Held) {
                // Hand the levels source back before going idle.
                val bytes = buildJsonObject {
                    put("cmd", "levels_source")
                    put("id", "leader")
                }.toString().toByteArray(Charsets.UTF_8)
                val connection = levelsClaim.connection
                if (connection != null) {
                    levelsClaim.scope.launch {
                        levelsClaim.send(connection, bytes, false)
                    }
                }
                levelsClaim.state = ClaimState.Idle
            } else if (claimState == ClaimState.Lost) {
                levelsClaim.state = ClaimState.Idle
            }
        }

        syncState.value = PhoneSync(8191, 0L, false)
        connectedState.value = false
        // Only a full leave (listen false) resets the status to RoomIdle.
        if (!listen) setStatus(RoomIdle)

        val payload = when (target) {
            LeaveMode.GROUP ->
                ParamsFactory.fromPairs("cmd" to "group", "id" to id, "on" to false)
            LeaveMode.REMOVE ->
                ParamsFactory.fromPairs("cmd" to "remove", "id" to id)
            // QUIET returns here, so nothing is sent to the jukebox.
            LeaveMode.QUIET -> return
        }
        runCatching {
            val current = transport
            if (current != null) {
                // Only these three transport types are used to send; any other transport gets no
                // message, and send failures are discarded.
                val sender = if (current is TrackState || current is JukeboxController2 || current is ForwardingSession) current else null
                sender?.sendRaw(payload.toString())
            }
        }
    }

    suspend fun pair() {
        // The route is refreshed first so the readiness checks and the display name use the
        // current device.
        deviceState.value = pairingRepository.currentRoute()
        val listener = transport
        if (listener == null) {
            setStatus(RoomNotReady("Pair this ${if (DeviceFlags.isTablet) "tablet" else "phone"} with the jukebox first."))
            return
        }
        if (listener is JukeboxController2 || listener is ForwardingSession) {
            joinJukebox(listener)
            return
        }
        val remote = listener as? TrackState
        var host: String? = null
        if (remote != null) {
            // An unparseable or missing baseUrl gives a null host, which leads to the Wi-Fi
            // message below.
            host = runCatching { URI(remote.baseUrl).host }.getOrNull()
        }
        if (remote != null && host != null && remote.token != null) {
            // A readiness failure returns with active still true; passing it still ends in the
            // not-available status with active cleared.
            if (!getDevice().isReady(signalThreshold.value as Int)) {
                setStatus(LooseSync(readinessMessage(getDevice())))
                return
            }
            // Playing along over a remote connection is not available yet.
            setStatus(RoomNotReady(PAIRING_COMING_LATER))
            active = false
            return
        }
        setStatus(RoomNotReady("Only on the jukebox's Wi-Fi, with this ${if (DeviceFlags.isTablet) "tablet" else "phone"} paired to it."))
        active = false
    }

    companion object {
        @JvmField
        val PAIRING_COMING_LATER: String =
            "Playing along on this ${if (DeviceFlags.isTablet) "tablet" else "phone"} is coming in a later update of this app. Everything else here works now."
    }
}
