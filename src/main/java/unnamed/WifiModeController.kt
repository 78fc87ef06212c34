package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class WifiModeController {
    lateinit var connection: WifiModeSource
    lateinit var scanner: LanDiscovery
    lateinit var wifiClient: WifiModeClient
    lateinit var messages: List<Any?>

    // The six cells, named so the screen (WifiModeScreenKt) can read them and, when it remembers the controller,
    // set fresh ones; each property reads its cell at the time of use.
    @JvmField var seenCell = observable(null)
    var seen: SeenMode? by cell { seenCell }
    @JvmField var absentCell = observable(false)
    var absent: Boolean by cell { absentCell }
    @JvmField var pressingCell = observable(null)
    var pressing: String? by cell { pressingCell }
    @JvmField var noticeCell = observable(null)
    var notice: String? by cell { noticeCell }
    @JvmField var lastReplyCell = observable(null)
    var lastReply: ModeReply? by cell { lastReplyCell }
    @JvmField var silentSinceCell = observable(null)
    var silentSince: Long? by cell { silentSinceCell }

    // Set by the screen that remembers the controller (WifiModeScreenKt.rememberWifiModeState): the record store,
    // a tick whose reads make the card run again, and the channel of events with its flow.
    @JvmField var store: RecordStore? = null
    @JvmField var tickState: MutableStateFlow<Long>? = null
    @JvmField var tick: StateFlow<Long>? = null
    @JvmField var events: EventChannel? = null
    @JvmField var eventFlow: Flow<Any?>? = null

    var seenCache: SeenMode? = null
    var failureCount = 0
    lateinit var notifier: ModeNotifier
    lateinit var clock: Content
    var history = arrayListOf<Pair4>()

    // JukeboxCards' Wi-Fi cards: the direct endpoint, the saved hosts, the mode's controller and the
    // support probe; the root sets the saved hosts and the controller when it makes the app's mode.
    @JvmField var directEndpoint: WifiEndpoint? = null
    @JvmField var hosts: SavedHosts = SavedHosts { null }
    @JvmField var controller: Any? = null
    /** The root's set-up model, through which the Wi-Fi card's sheet opens the onboarding on the jukebox's Wi-Fi. */
    @JvmField var setup: JukeboxSetupViewModel? = null
    @JvmField var probe: WifiModeProbe = WifiModeProbe { throw IllegalStateException("body not in the first commit") }

    /** The setup card's endpoint at [host] and [port] with [accessKey]. */
    fun endpoint(port: Int, host: String, accessKey: String?): WifiEndpoint = WifiModeEndpoint(host, port, accessKey)

    companion object {
        /** The app's current Wi-Fi mode, read by JukeboxCards' cards (nothing is drawn while null). */
        @JvmField var instance: WifiModeController? = null

        /**
         * The Wi-Fi mode card's endpoint for [host] and [port] ([defaults] the left-out arguments' mask, in the order
         * host, port, access key: a port left out is the jukebox's own, 8181; the access key is always left out).
         */
        @JvmStatic
        fun endpointFor(wifiMode: WifiModeController, host: String, port: Int, defaults: Int): WifiEndpoint =
            wifiMode.endpoint(if (defaults and 2 != 0) 8181 else port, host, null)

        /** The six observed properties in declaration order, as the screen passes them to the cells. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            WifiModeController::seen, WifiModeController::absent, WifiModeController::pressing,
            WifiModeController::notice, WifiModeController::lastReply, WifiModeController::silentSince
        )
    }

    /**
     * Cancellation is rethrown so the calling coroutine still stops; any other exception becomes
     * null.
     */
    suspend fun <T> runSafely(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    val isReadyToPress: Boolean
        get() = pressing == null && seen != null

    val lastSeenAt: Long?
        get() = seen?.wifi?.sinceMs

    private fun <T> cell(current: () -> ObservedValue) = object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = current().getValue(thisRef, property)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = current().setValue(thisRef, property, value)
    }

    fun observable(initial: Boolean?): ObservedValue {
        val holder = ObservedValue()
        holder.owner = this
        holder.value = initial
        return holder
    }

    /**
     * Both silence markers are cleared on every report, even one that is then rejected.
     */
    fun applySeen(mode: WifiMode?, forceLog: Boolean): Boolean {
        silentSince = null
        seenCache = null

        // A missing mode marks the jukebox absent only if none was ever seen; otherwise the last
        // mode stays.
        if (mode == null) {
            if (seen == null) {
                absent = true
                return false
            }
        } else {
            val since = mode.sinceMs
            absent = false
            val previous = seen
            // An older mode is only taken when forced and reported twice in a row.
            val isNewer = if (previous != null) {
                val previousSince = previous.wifi.sinceMs
                // With seen at 100, a forced 90 is rejected (count 1) and a second forced 90 is
                // taken (count 2).
                !(since <= previousSince && (since == previousSince || !forceLog || ++failureCount < 2))
            } else {
                true
            }
            // An equal or newer report ends a run of older ones, so reports of 90, 100, 90 never
            // reach the count of 2.
            if (since >= (previous?.wifi?.sinceMs ?: Long.MIN_VALUE)) {
                failureCount = 0
            }
            if (isNewer) {
                failureCount = 0
                seen = SeenMode(mode, (SystemClock2.INSTANCE.value() as Number).toLong())
                notice = null

                // Only a reason that came up within 1.5 s is logged and announced.
                val reason = mode.reason
                // A missing momentMs counts as too late, so it is never logged.
                val log = reason?.takeIf { (mode.momentMs ?: Long.MAX_VALUE) < 1500L }
                if (log != null) {
                    history.add(Pair4(since, log))
                    notifier.post(log)
                }

                return true
            }
        }
        return false
    }

    suspend fun reapplyLatest(): Boolean {
        // A failed read is treated like an empty probe and starts silence.
        val probe = runSafely { connection.readMode() } ?: ProbeEmpty
        return when (probe) {
            is ProbeFound -> applySeen(probe.mode, forceLog = true)
            ProbeEmpty -> {
                startSilence()
                false
            }
        }
    }

    suspend fun sendPassword(password: String): ModeReply? {
        val wifi = seen ?: return null
        // A second send is refused until this one has a reply.
        if (pressing != null) return null
        pressing = password
        notice = null
        val reply: ModeReply = try {
            // The sinceMs of the last seen mode goes with the password.
            wifiClient.store(password, wifi.wifi.sinceMs)
        } catch (e: CancellationException) {
            // Cleared on cancellation so later sends are not locked out.
            pressing = null
            throw e
        } catch (e: Exception) {
            ReplyUnreachable
        }

        lastReply = reply
        val mode = reply.mode
        if (mode != null) {
            applySeen(mode, forceLog = true)
        } else if (reply == ReplyUnreachable) {
            startSilence()
        } else {
            silentSince = null
            seenCache = null
        }

        // Text sent by the jukebox wins over the built-in fallback.
        notice = when (reply) {
            is ReplyAccepted, is ReplyApplied, is ReplyCompleted, ReplyUnreachable -> null
            is ReplySwitching -> WifiModeText.format(
                reply.message ?: "THE JUKEBOX IS CHANGING ITS WI-FI - ONE MOMENT",
                messages
            )
            is ReplyNoSavedWifi -> WifiModeText.format(
                reply.message ?: "NO WI-FI IS SAVED YET - SET IT UP WITH YOUR PHONE OR ON THE NETWORKS TAB",
                messages
            )
            is ReplySharedUnsupported -> WifiModeText.format(
                reply.message ?: "THIS JUKEBOX CANNOT TAKE A SHARED WI-FI YET - TYPE THE PASSWORD INSTEAD",
                messages
            )
            is ReplyNotPaired -> WifiModeText.format(
                reply.message ?: "JOIN AWOW-JUKEBOX OR PAIR WITH THE JUKEBOX FIRST",
                messages
            )
            is ReplyNotOwner -> WifiModeText.format(
                reply.message ?: "ONLY THE OWNER CAN CHANGE THE JUKEBOX WI-FI",
                messages
            )
            is ReplySmartSetupOff -> WifiModeText.format(
                reply.message
                    ?: "ON THE JUKEBOX: SETTINGS > WI-FI > SMART SET-UP FROM PHONE > TURN ON SMART SET-UP > CONFIRM, THEN SCAN THE WI-FI CODE",
                messages
            )
            is ReplyStarting -> WifiModeText.format(
                reply.message ?: "THE JUKEBOX IS STARTING ITS WI-FI - ONE MOMENT",
                messages
            )
            is ReplyFailed -> "That did not go through. Try again."
            ReplyUnsupported -> "This jukebox cannot switch its Wi-Fi from the app yet. Use the button on its screen."
            is ReplyRejected -> "The jukebox did not take that. Try again."
        }
        pressing = null
        return reply
    }

    fun startSilence() {
        // Only the first empty probe sets the start time and snapshot; applySeen clears both.
        if (silentSince != null) return
        silentSince = SystemClock2.INSTANCE.value() as Long
        seenCache = seen
    }

    suspend fun runSeenLoop(delayMs: Long) {
        var budget = 0
        while (true) {
            if (absent) return
            val since = lastSeenAt
            // awaitMode is used only once a mode has been seen and no plain-poll budget is left.
            val waited = since != null && budget == 0
            val waitedProbe = if (waited) runSafely { connection.awaitMode(since) } else null
            // Waiting gave nothing: poll plainly for the next rounds.
            if (waited && waitedProbe == null) {
                budget = 15
            }
            val probe = waitedProbe ?: (runSafely { connection.readMode() } ?: ProbeEmpty)
            when (probe) {
                is ProbeFound -> {
                    applySeen(probe.mode, forceLog = true)
                    // applySeen can set absent, which ends the loop.
                    if (absent) return
                    // A result from awaitMode leads straight into the next wait, with no delay.
                    if (waitedProbe == null) {
                        delay(delayMs)
                        // After a failed wait, 15 found plain polls, each followed by delayMs, run
                        // before awaitMode is tried again; empty probes do not use up the budget.
                        if (budget > 0) {
                            budget--
                        }
                    }
                }
                ProbeEmpty -> {
                    startSilence()
                    delay(delayMs)
                }
            }
        }
    }
}
