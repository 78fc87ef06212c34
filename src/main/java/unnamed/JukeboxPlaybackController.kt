package unnamed

import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

open class JukeboxPlaybackController : PlaybackController2 {
    /** The media library ThemeScreenKt2's browsers browse (read as a field); nothing in the first commit sets it. */
    @JvmField var library: MediaLibrary? = null
    /** The screen flag ThemeScreenKt2 collects and hands ScreenFlags.apply; nothing in the first commit sets it (false). */
    @JvmField val screenFlag: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)
    lateinit var searchResults: MutableStateFlow<SearchResults>
    /**
     * The jukebox's audio options (equalizer and visualiser, a PlaybackStatus) as the sound page shows them and
     * MultiActionFunction kind 6 updates them (the equalizer preset); null until the settings refresh reads them. The
     * visualiser's readers take the same options as playbackStatus and status (the look page's picks).
     */
    @JvmField val playbackState: StateCell = StateCell(null)
    var quickSyncActive = false
    lateinit var searchResultsFlow: StateFlow<SearchResults>
    var lastSourceRequest: Pair<MusicSource2, Double>? = null
    lateinit var searching: MutableStateFlow<Boolean>
    var searchListener: SearchListener? = null
    lateinit var searchingFlow: StateFlow<Boolean>
    lateinit var remoteAccess: RemoteAccessSync
    var searchTimer: SearchTimer? = null
    lateinit var serverEventFlow: StateFlow<EventEnvelope?>
    lateinit var queueError: MutableStateFlow<QueueError?>
    lateinit var queueErrorFlow: StateFlow<QueueError?>
    var pendingSpotifyPick: PendingSearch? = null
    lateinit var connectionError: MutableStateFlow<String?>
    lateinit var connectionErrorFlow: StateFlow<String?>
    lateinit var reachable: MutableStateFlow<Boolean>
    lateinit var reachableFlow: StateFlow<Boolean>
    lateinit var auxiliaryState: MutableStateFlow<Any?>
    lateinit var auxiliaryStateFlow: StateFlow<Any?>
    lateinit var linkHealth: LinkHealth
    lateinit var linkHealthState: MutableStateFlow<LinkSnapshot>
    lateinit var linkHealthFlow: StateFlow<LinkSnapshot>
    lateinit var demoMode: MutableStateFlow<Boolean>
    lateinit var demoModeFlow: StateFlow<Boolean>
    lateinit var relayMode: MutableStateFlow<Boolean>
    lateinit var relayModeFlow: StateFlow<Boolean>

    /** Whether the remote, Bluetooth and search work: isRemoteAllowed as a flow (at home, not through the relay). */
    lateinit var remoteAllowedFlow: StateFlow<Boolean>
    lateinit var listenerCount: MutableStateFlow<Int?>
    lateinit var listenerCountFlow: StateFlow<Int?>
    lateinit var jukeboxInfo: MutableStateFlow<JukeboxInfo?>
    lateinit var jukeboxInfoFlow: StateFlow<JukeboxInfo?>
    lateinit var announcementDismissed: MutableStateFlow<Boolean>
    lateinit var scope: CoroutineScope
    lateinit var client: MutableStateFlow<CabinetClient>
    lateinit var clock: () -> Double
    lateinit var clientFlow: StateFlow<CabinetClient>
    lateinit var platform: Platform
    var lanClient: CabinetClient? = null
    lateinit var beatSync: BeatSync
    var relayClient: JukeboxRelayClient? = null
    lateinit var stationMemory: StationMemory
    var failureCount = 0
    lateinit var playback: MutableStateFlow<PlayerState2>
    var pollJob: Job? = null
    lateinit var playbackFlow: StateFlow<PlayerState2>
    var pollCount = 0
    lateinit var dedupState: DedupState
    var foregroundWatcher: Watcher? = null
    lateinit var keyHasher: KeyHasher
    lateinit var announcementDismissedFlow: StateFlow<Boolean>
    lateinit var progress: PlayheadTracker
    lateinit var pairingRequiredFlow: StateFlow<Boolean>
    lateinit var playhead: MutableStateFlow<PlayheadView>
    lateinit var relayLocatorFlow: StateFlow<Any?>
    var relayLocator: RelayLocator? = null
    lateinit var playheadFlow: StateFlow<PlayheadView>
    var relaySearchStarted = false
    lateinit var spotifyRequestedAt: MutableStateFlow<Double?>
    var lanDiscovery: LanDiscovery? = null
    lateinit var spotifyRequestedAtFlow: StateFlow<Double?>
    lateinit var pairingRequired: MutableStateFlow<Boolean>
    lateinit var spotifyError: MutableStateFlow<String?>
    var lastSettingsVersion: Int? = null
    lateinit var spotifyErrorFlow: StateFlow<String?>
    lateinit var pairingStatus: PairingLock
    lateinit var pendingSourceSwitch: MutableStateFlow<Handover?>
    /** The device switch JukeboxRequestCoroutine kind 0 records (a [PendingSwitch]) before it changes the source; its catch clears it. */
    val pendingSwitch = StateCell(null)
    /** The controller's current session (JukeboxRequestCoroutine kind 0, the share card); nothing in the first commit sets it. */
    val session = MutableStateFlow<ControllerSession?>(null)
    /** The jukebox's reported software status JukeboxRequestCoroutine kind 0 checks the version of; nothing in the first commit sets it. */
    val jukeboxStatus = MutableStateFlow<JukeboxVersionStatus?>(null)
    /** The jukebox link whose reported status the broker sign-in polls for its pairing (JukeboxRequestCoroutine); nothing in the first commit sets the status. */
    val connection = BrokerConnection()
    lateinit var cloudEnabled: () -> Boolean
    lateinit var sourceSwitchError: MutableStateFlow<String?>
    var networkWatcher: Watcher? = null
    lateinit var sourceSwitchErrorFlow: StateFlow<String?>
    var uiBridge: UiBridge? = null
    lateinit var provisional: MutableStateFlow<Boolean>
    @JvmField var polling = false

    /** The level LevelMeter shows (JukeboxScreens.showLevelMeter reads it as a field); nothing in the first commit sets it, so null (nothing shown). */
    @JvmField val statusFlow: MutableStateFlow<LevelState?> = MutableStateFlow(null)

    /** The visualiser panel's collected state (VisualiserPanelLambda collects statusHolder.value); nothing in the first commit fills it, so it stays an empty CollectedState. */
    @JvmField val statusHolder: PendingBox<MutableStateFlow<CollectedState>> = PendingBox(MutableStateFlow(CollectedState()))

    /** Spotify's availability where the jukebox is (the source picker drops Spotify when unavailable); not shown, waiting. */
    fun region(): SpotifyAvailability = SpotifyWaiting.INSTANCE

    /** True while a PlaybackSyncJob adopts a session; the job clears it on every way out. */
    @JvmField var isRunning = false

    /** PlaybackSyncJob's busy check: while set (and off the relay) the player keeps its session and a found one is not adopted. Nothing in the first commit sets it. */
    @JvmField val isBusy: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The last known playback session RemoteSpeakerClient reads before fetching one; nothing in the first commit fills it. */
    @JvmField val sessionCache = SpeakerSessionCache()

    /** RefreshLoopCoroutine's pace: refresh each second while the app is in the foreground; nothing in the first commit sets it. */
    @JvmField var isForeground = false

    /** RefreshLoopCoroutine's second pace: refresh every 5 s while it reads true; nothing in the first commit sets it. */
    @JvmField val uptimeClock = FlagCell()

    /** PlaybackCoordinator kind 5's switch: true reads playing from the controller's own playback state, false asks the status repository; nothing in the first commit sets it. */
    @JvmField val usesLocalPlayer = FlowHolder(false)

    /** What CabinetUrlResolver hands each LAN session (TrackState) it builds beside the trusted keys; unset, none. */
    @JvmField var trustFloor: Any? = null

    /** StringUtils2.attachCabinetBearer's name for what a LAN session gets fourth: [trustFloor]. */
    val playerContext: Any? get() = trustFloor

    /** The cabinet's URL resolver as attachCabinetBearer last set it; null without a discovery. */
    var urlResolver: CabinetUrlResolver? = null

    /** attachCabinetBearer's LAN session: adopted as [currentSession]. */
    fun setTrackState(state: TrackState) {
        currentSession = state
    }

    // The quick-settings tile's reads (TileStateUpdater.refreshTile): FlowHolders, as usesLocalPlayer is read; what sets them is
    // not in the first commit, so they hold their plain defaults (nothing playing, switched off, no selection).
    @JvmField val nowPlaying = FlowHolder(TileNowPlaying())
    @JvmField val tileEnabled = FlowHolder(false)
    @JvmField val detailsEnabled = FlowHolder(false)
    @JvmField val restricted = FlowHolder(false)
    @JvmField val selectedIndex = FlowHolder(null)
    /** Set, only changes refresh the tile surfaces (not the once-a-minute refresh). */
    @JvmField var suppressRefresh = false
    /** The queue position now playing, as the tile shows it; the rule is not in the first commit. */
    fun currentIndex(): Any? = throw IllegalStateException("body not in the first commit")
    /** How many items the controller holds, as KeyedRunnable's default kind reads it (PlayerHolder.controller); what it counts is not in the first commit. */
    fun getSize(): Int = throw IllegalStateException("body not in the first commit")
    // JukeboxCards.JukeboxScreen's inputs: the screen's UI state (a present one ends the WAITING banner), standby (no outage
    // banner then), sharing on, the appearance, removed (the REMOVED banner; read as removed.value, a flow) and locked (sharing
    // not offered). What sets them is not in the first commit: the UI state is the jukebox's as its health document comes
    // (none until then); standby, sharing, removed and locked stay off, not removed, unlocked.
    val uiState = MutableStateFlow<JukeboxUiState?>(null)
    val standby = MutableStateFlow(false)
    val sharing = MutableStateFlow(false)
    val appearance = MutableStateFlow<Any?>(null)
    val removed: Lazy<StateFlow<Boolean>> = lazyOf(MutableStateFlow(false))
    val locked = MutableStateFlow(false)
    lateinit var queue: MutableStateFlow<List<QueueItem2>>
    lateinit var intervalProvider: () -> Any?
    lateinit var queueFlow: StateFlow<List<QueueItem2>>

    /**
     * Volatile, so a hint written on another thread is seen by the next long poll.
     */
    @Volatile
    var pollHint: Long? = null
    lateinit var deviceInfo: MutableStateFlow<CabinetDeviceInfo?>
    lateinit var serverEvents: MutableStateFlow<EventEnvelope?>
    lateinit var deviceInfoFlow: StateFlow<CabinetDeviceInfo?>
    /** The jukebox's name as last read (device info first, else api/health's); null before either came. */
    lateinit var deviceName: StateFlow<String?>

    /** The jukebox's health document (api/health) as StatusParser reads it; null until one was read. */
    lateinit var health: MutableStateFlow<AccountInfo?>
    lateinit var healthFlow: StateFlow<AccountInfo?>
    var quickSyncJob: Job? = null
    lateinit var settings: SettingsFlow
    var previousQuickSyncJob: Job? = null
    lateinit var settingsFlow: StateFlow<SettingsSnapshot>
    lateinit var syncGeneration: UUID

    /**
     * The current jukebox as the app's Java session API sees it (TrackState on the LAN, the relay's
     * JukeboxRelayClient, JukeboxController2 in the demo), held beside [client]; null until one is
     * adopted (PlaybackSyncJob). Setting it publishes it on [sessionFlow].
     */
    var currentSession: JukeboxSettingsApi? = null
        set(value) {
            field = value
            currentSessionState.value = value
        }
    lateinit var currentSessionState: MutableStateFlow<JukeboxSettingsApi?>
    lateinit var sessionFlow: StateFlow<JukeboxSettingsApi?>

    /** Whether the link is back after trouble (the banner's RESTORED). */
    lateinit var reconnectedFlow: StateFlow<Boolean>
    /** The current source and a pending switch's target, for the source picker. */
    lateinit var sourceFlow: StateFlow<SourceState>

    // Members the Java screens and tasks read under these names. Cells nothing in the first
    // commit fills start empty; the same thing under a second name is the same object.
    /** The value-and-flag receiver ReleaseTask/ActionTask2 hand their payload to; nothing sets it. */
    @JvmField var playbackController: StateRelay? = null
    /** healthFlow under the name CastController combines. */
    lateinit var historyFlow: StateFlow<AccountInfo?>
    /** demoModeFlow as CastController reads it: a flow, and its backing flow's value. */
    lateinit var demoFlow: ControllerFlow
    /** sessionFlow with the demo flag beside it (X), as WireCodec, StateAction2 and JukeboxDeviceViewsKt read it. */
    lateinit var state: ControllerFlow
    /** What the phone's page shows of this phone (a PhoneState), from the jukebox's health document; null: nothing. */
    @JvmField val phoneState = MutableStateFlow<Any?>(null)
    @JvmField val working = MutableStateFlow(false)
    @JvmField val pendingMessage = MutableStateFlow<String?>(null)
    @JvmField var playbackOutput: SyncSession? = null
    @JvmField val selectionFlow = MutableStateFlow<Any?>(null)
    @JvmField val snapshots = ControllerFlow(MutableStateFlow<Any?>(null))
    @JvmField val configFlow = MutableStateFlow<Any?>(null)
    @JvmField var band: Band? = null
    @JvmField val errorState = StateCell(null)
    @JvmField val progressState = StateCell(null)
    @JvmField val noticeState = StateCell(null)
    @JvmField val dialog = ControllerFlow(StateCell(null))
    /** The not-set-up notice's flow (SetupPairingScreen collects its value, a cr6, as a Boolean); nothing in the first commit raises it: false. */
    @JvmField val noticeSource = MutableStateFlow<Any?>(object : cr6, StateFlow<Any?> by MutableStateFlow<Any?>(false) {})
    @JvmField val uiStatus = MutableStateFlow<Any?>(null)
    @JvmField val jukebox = MutableStateFlow<Any?>(null)
    @JvmField val navigation = MutableStateFlow<Any?>(null)
    @JvmField val pairing = MutableStateFlow<Any?>(null)
    @JvmField val statusSnapshotFlow = MutableStateFlow<StatusSnapshot?>(null)
    /** The visualiser's settings as shown (a PlaybackStatus), under both names its Java readers use: the jukebox's options. */
    @JvmField val playbackStatus: StateCell = playbackState
    @JvmField val status: StateCell = playbackStatus
    @JvmField val currentItem = MutableStateFlow<MediaItem?>(null)
    @JvmField val requestFlow = MutableStateFlow<Any?>(null)
    @JvmField var componentContainer: ComponentContainer? = null
    @JvmField val visualiserEnabled = java.util.concurrent.atomic.AtomicBoolean(false)

    /** The jukebox's API version; none is shown, so the first. */
    fun protocolVersion(): Int = 1
    fun handleVibe(window: VibeWindow): Unit = throw IllegalStateException("body not in the first commit")
    fun runStep(continuation: ResumeContinuation): Any? = throw IllegalStateException("body not in the first commit")
    fun reset(): Unit = throw IllegalStateException("body not in the first commit")

    /**
     * Starts on [start] with nothing known of the jukebox yet; polling begins with setPolling(true).
     * [clock] gives seconds, [prefs] keeps the last radio station, [cloudEnabled] says whether remote
     * access is on.
     */
    @JvmOverloads
    constructor(
        scope: CoroutineScope,
        start: CabinetClient,
        prefs: android.content.SharedPreferences,
        platform: Platform,
        cloudEnabled: () -> Boolean,
        clock: () -> Double = { System.nanoTime() / 1e9 },
        relayLocator: RelayLocator? = null,
        lanDiscovery: LanDiscovery? = null,
    ) {
        this.scope = scope
        this.platform = platform
        this.cloudEnabled = cloudEnabled
        this.clock = clock
        this.relayLocator = relayLocator
        this.lanDiscovery = lanDiscovery
        client = MutableStateFlow(start); clientFlow = client
        lanClient = if (start is JukeboxRelayClient) null else start
        relayClient = start as? JukeboxRelayClient
        searchResults = MutableStateFlow(SearchResults.EMPTY); searchResultsFlow = searchResults
        searching = MutableStateFlow(false); searchingFlow = searching
        remoteAccess = RemoteAccessSync()
        serverEvents = MutableStateFlow(null); serverEventFlow = serverEvents
        queueError = MutableStateFlow(null); queueErrorFlow = queueError
        connectionError = MutableStateFlow(null); connectionErrorFlow = connectionError
        reachable = MutableStateFlow(false); reachableFlow = reachable
        auxiliaryState = MutableStateFlow(null); auxiliaryStateFlow = auxiliaryState
        linkHealth = LinkHealth()
        linkHealthState = MutableStateFlow(LinkSnapshot(linkHealth.state, linkHealth.since)); linkHealthFlow = linkHealthState
        demoMode = MutableStateFlow(start is DemoClient || start is PreviewClient); demoModeFlow = demoMode
        relayMode = MutableStateFlow(start is JukeboxRelayClient); relayModeFlow = relayMode
        remoteAllowedFlow = combine(relayMode, client) { relay, c -> !relay && c !is JukeboxRelayClient }
            .stateIn(scope, SharingStarted.Eagerly, start !is JukeboxRelayClient)
        listenerCount = MutableStateFlow(null); listenerCountFlow = listenerCount
        jukeboxInfo = MutableStateFlow(null); jukeboxInfoFlow = jukeboxInfo
        announcementDismissed = MutableStateFlow(false); announcementDismissedFlow = announcementDismissed
        beatSync = BeatSync(scope, clock)
        stationMemory = StationMemory(prefs)
        playback = MutableStateFlow(PlayerState2()); playbackFlow = playback
        dedupState = DedupState()
        keyHasher = KeyHasher()
        progress = PlayheadTracker()
        playhead = MutableStateFlow(PlayheadView(progress.estimate, null)); playheadFlow = playhead
        relayLocatorFlow = MutableStateFlow(relayLocator)
        spotifyRequestedAt = MutableStateFlow(null); spotifyRequestedAtFlow = spotifyRequestedAt
        pairingRequired = MutableStateFlow(false); pairingRequiredFlow = pairingRequired
        spotifyError = MutableStateFlow(null); spotifyErrorFlow = spotifyError
        pairingStatus = PairingLock()
        pendingSourceSwitch = MutableStateFlow(null)
        sourceSwitchError = MutableStateFlow(null); sourceSwitchErrorFlow = sourceSwitchError
        provisional = MutableStateFlow(false)
        queue = MutableStateFlow(emptyList()); queueFlow = queue
        intervalProvider = { pollHint }
        deviceInfo = MutableStateFlow(null); deviceInfoFlow = deviceInfo
        deviceName = combine(deviceInfo, jukeboxInfo) { d, j -> d?.name?.ifBlank { null } ?: j?.name?.ifBlank { null } }
            .stateIn(scope, SharingStarted.Eagerly, null)
        health = MutableStateFlow(null); healthFlow = health
        settings = SettingsFlow(SettingsSnapshot.DEFAULT); settingsFlow = settings
        syncGeneration = UUID.randomUUID()
        currentSessionState = MutableStateFlow(null); sessionFlow = currentSessionState
        reconnectedFlow = linkHealthState.map { it.state == LinkState.RESTORED }
            .stateIn(scope, SharingStarted.Eagerly, false)
        sourceFlow = combine(playback, pendingSourceSwitch) { _, switch -> SourceState(currentSource(), switch?.source) }
            .stateIn(scope, SharingStarted.Eagerly, SourceState(currentSource(), pendingSourceSwitch.value?.source))
        historyFlow = healthFlow
        demoFlow = ControllerFlow(demoModeFlow)
        state = ControllerFlow(sessionFlow, demoModeFlow)
        // The look and sound pages' two flows (PlaybackController2): the jukebox's options, whose visualiser the look
        // page's card shows, and whether the jukebox answers.
        trackFlow = playbackState
        mediaState = reachableFlow
    }

    companion object {
        // Times below are in seconds, as returned by the clock.
        private const val NO_DEVICE_TIMEOUT_SECONDS = 12.0
        private const val RESTORE_GRACE_SECONDS = 3.0
        private const val STATUS_DEGRADED_AFTER = 2
        private const val RECOVERY_DWELL_SECONDS = 1.5
        private const val RECOVERY_SAMPLES = 3
        private const val UNAVAILABLE_DEGRADE_SECONDS = 2.5999999999999996
        /**
         * In milliseconds, unlike the other constants.
         */
        private const val STALE_RUN_ID_MS = 120_000L

        // Clears a pending source switch once the jukebox has moved, or reports when it never did.
        fun checkStuckDevice(t: JukeboxPlaybackController) {
            val now = t.clock()
            val playback = t.playback
            val pending = t.pendingSourceSwitch
            val switch = pending.value ?: return
            val target = switch.source
            val state = playback.value
            val codes = target.codes()
            val input = state.input
            if (codes.contains(if (input != null && input.isActive()) input.code else state.source)) {
                // The jukebox was not on the target when the switch was requested, so being there
                // now means the switch took.
                if (!switch.wasOn) {
                    pending.value = null
                    return
                }
                val version = switch.fromRev
                val currentVersion = state.version
                // When the jukebox was already on the target, matching codes prove nothing. With
                // versions, the switch counts as done on a new run, or on a higher version with
                // the input coming from the app. Without versions, a missing input or an app input
                // is accepted.
                if (if (version != null && currentVersion != null)
                        state.runId != switch.fromBoot ||
                            currentVersion > version && input?.origin() == DeviceKind.APP
                    else input == null || input.origin() == DeviceKind.APP
                ) {
                    pending.value = null
                    return
                }
            }
            // After 12 s the pending switch is always dropped. An error is shown only if the
            // jukebox is still off the target, naming the input or source it stayed on.
            if (now - switch.since >= NO_DEVICE_TIMEOUT_SECONDS) {
                pending.value = null
                val latest = playback.value
                val latestInput = latest.input
                if (!target.codes().contains(if (latestInput != null && latestInput.isActive()) latestInput.code else latest.source)) {
                    val currentInput = playback.value.input
                    val label = if (currentInput != null) SourceLabels.label(currentInput.code)
                    else SourceLabels.label(playback.value.source)
                    t.sourceSwitchError.value = "The jukebox stayed on $label. Try again in a moment."
                }
            }
        }

        fun checkSpotifyTimeout(t: JukeboxPlaybackController) {
            val now = t.clock()
            val requested = t.spotifyRequestedAt
            val requestedAt = requested.value ?: return
            // A Spotify request is done once the source reports SPTFY. After 12 s without that,
            // the device's last Spotify error is shown, or a generic line when that error is
            // empty.
            if (t.playback.value.source == "SPTFY") {
                requested.value = null
                return
            }
            if (now - requestedAt >= NO_DEVICE_TIMEOUT_SECONDS) {
                requested.value = null
                val error = t.deviceInfo.value?.let { it.spotify.lastError } ?: ""
                t.spotifyError.value = if (error.length == 0) "Spotify did not take the speaker. Try again in a moment."
                else ErrorText.friendly(error)
            }
        }

        fun applyPlayerUpdate(t: JukeboxPlaybackController, update: PlayerState2): PlayerUpdateResult {
            val now = t.clock()
            val playback = t.playback
            val current = playback.value
            val runId = update.runId
            val version = update.version
            val currentRunId = current.runId
            val currentVersion = current.version
            // A different run id always wins, because versions only compare within one run. Within
            // a run, an older version is dropped. If either side lacks a run id or version, the
            // update is taken as is.
            val result = when {
                runId == null || version == null || currentRunId == null || currentVersion == null -> PlayerUpdateResult.TAKE
                runId != currentRunId -> PlayerUpdateResult.NEW_RUN
                version < currentVersion -> PlayerUpdateResult.STALE
                else -> PlayerUpdateResult.TAKE
            }

            if (result != PlayerUpdateResult.STALE) {
                val newRun = result == PlayerUpdateResult.NEW_RUN
                val provisional = t.provisional
                val input = update.input
                // provisional marks the current input as started from this device. It is cleared
                // when there is no input. It is set when the input matches a request made here
                // within 12 s. Otherwise it is cleared only when the run, input code, device or
                // session changes, so an unchanged input keeps its flag across polls.
                if (input == null) {
                    provisional.value = false
                } else {
                    val code = input.code
                    // A pending source switch, then a pending Spotify request, takes precedence
                    // over the last recorded source request. The recorded request only counts for
                    // 12 s.
                    var target: MusicSource2? = t.lastSourceRequest
                        ?.takeIf { now - it.second < NO_DEVICE_TIMEOUT_SECONDS }
                        ?.first
                    val switchTarget = t.pendingSourceSwitch.value?.source
                    if (switchTarget != null) {
                        target = switchTarget
                    } else if (t.spotifyRequestedAt.value != null) {
                        target = MusicSource2.SPOTIFY
                    }
                    val currentInput = playback.value.input
                    // The switch was started from this device, so the new input counts as ours.
                    val fromHere = target != null && target.codes().contains(code) &&
                        input.origin() == DeviceKind.APP &&
                        input.platform().let { it == null || it == t.platform }
                    if (fromHere) {
                        provisional.value = true
                    } else if (newRun || currentInput?.code != code || currentInput?.deviceId != input.deviceId ||
                        currentInput?.sessionId != input.sessionId
                    ) {
                        provisional.value = false
                    }
                }

                // Only a playing radio station outside demo mode is remembered, and only when it
                // differs from the stored one. An empty station id is never stored.
                if (!t.demoMode.value && update.source == "RADIO" && update.playing &&
                    update.stationId.length != 0 && update.stationId != t.stationMemory.current()
                ) {
                    t.stationMemory.remember(update.stationId)
                }

                // The server timestamp alone changes on every poll; it does not count as a new state.
                val latest = playback.value
                if (update.copy(serverTime = latest.serverTime) != latest) {
                    playback.value = update
                }

                val tracker = t.progress
                // Offsets and holds belong to one track. Any change in source, track, station or
                // duration starts a fresh sample set.
                val key = update.source + "|" + update.trackId + "|" + update.stationId + "|" + update.duration
                if (key != tracker.key) {
                    tracker.offsets.values = emptyList()
                    tracker.key = key
                }
                val position = update.position
                val duration = update.duration
                val advancing = update.playing && !update.buffering && !update.stalled
                val samples = tracker.offsets
                val serverTime = update.serverTime?.takeIf { it > 0L }
                val at: Double
                if (serverTime != null) {
                    val serverMs = serverTime.toDouble()
                    // The offset is local time minus server time, in ms, so it includes this
                    // reply's network delay. The smallest of the kept samples has the least delay.
                    // E.g. now 100.0 s and serverTime 99_800 give 200; with samples 260, 200 and
                    // 230, the playhead time is (99_800 + 200) / 1000 = 100.0 s.
                    val offset = now * 1000.0 - serverMs
                    val previous = samples.values.minOrNull()
                    // A jump of more than 5000 ms from the best sample means the clocks no longer
                    // line up, so the old samples are dropped rather than mixed in.
                    val list: MutableList<Double> = if (previous != null && Math.abs(offset - previous) > 5000.0) {
                        ArrayList()
                    } else {
                        ArrayList(samples.values)
                    }
                    list.add(offset)
                    // At most eight samples are kept, oldest dropped first.
                    if (list.size > 8) {
                        val excess = list.size - 8
                        repeat(excess) { list.removeAt(0) }
                    }
                    samples.values = list
                    at = (serverMs + (list.minOrNull() ?: offset)) / 1000.0
                } else {
                    at = now
                }

                val estimate = Playhead(position, duration, advancing, at)
                val hold = tracker.hold
                if (hold == null) {
                    tracker.estimate = estimate
                } else {
                    // The held position keeps its own timestamp but takes play state and duration
                    // from the update.
                    val held = Playhead(
                        hold.position,
                        update.duration,
                        update.playing && !update.buffering && !update.stalled,
                        hold.at
                    )
                    // A seek hold keeps showing the requested position until one of three things
                    // happens: the server's playhead comes within 1500 of it, the track key
                    // changes, or 3 s pass. This stops a poll answered before the seek from
                    // snapping the bar back.
                    if (Math.abs(estimate.positionAt(now) - held.positionAt(now)) <= 1500 || hold.key != key ||
                        now - hold.at >= RESTORE_GRACE_SECONDS
                    ) {
                        tracker.hold = null
                        tracker.estimate = estimate
                    } else {
                        tracker.estimate = held
                    }
                }
                t.publishProgress()

                val takeover = update.takeover
                if (takeover != null) {
                    val lan = t.currentClient() as? LanClient
                    val token = lan?.pairingToken
                    val state = t.dedupState
                    // Only the first 12 hex characters of the token's SHA-256 digest are compared
                    // with the server's key hash, ignoring case. No LAN token means no match.
                    val tokenHash = if (token != null) {
                        MessageDigest.getInstance("SHA-256")
                            .digest(token.toByteArray(Charsets.UTF_8))
                            .joinToString("") { "%02x".format(it) }
                            .take(12)
                    } else {
                        null
                    }
                    // Takeover times are in milliseconds, while the clock gives seconds.
                    val nowMs = (t.clock() * 1000.0).toLong()
                    val name = takeover.name
                    val takenAt = takeover.at
                    // Each takeover is handled once, since lastSeenAt only moves forward and equal
                    // or older takeovers fall through. Takeovers older than 120 s are marked seen
                    // without a notice. A notice appears only when the takeover's key hash matches
                    // this client's pairing token.
                    if (takenAt > state.lastSeenAt) {
                        if (nowMs - takenAt > STALE_RUN_ID_MS) {
                            state.lastSeenAt = takenAt
                            return result
                        }
                        val keyHash = takeover.keyHash
                        if (keyHash != null && tokenHash != null && keyHash.equals(tokenHash, ignoreCase = true)) {
                            state.lastSeenAt = takenAt
                            val who = if (takeover.kind.equals("cast", ignoreCase = true)) "JUKEBAY CAST"
                            else name.trim()
                            val message = if (who.length == 0) {
                                "Another phone took over the jukebox"
                            } else {
                                // Guests always read "A guest". Other names are first looked up by
                                // their upper-case form. Otherwise they are stripped of a
                                // possessive and humanized, keeping "A guest" when nothing is left
                                // or the name is itself "guest".
                                var actor = "A guest"
                                if (!takeover.role.equals("guest", ignoreCase = true)) {
                                    val known = DisplayNameFormatter.DISPLAY_NAMES[who.uppercase(Locale.ROOT)] as String?
                                    if (known == null) {
                                        val cleaned = DisplayNameFormatter.stripPossessive(who.trim())
                                        if (cleaned.length != 0 && !cleaned.equals("guest", ignoreCase = true)) {
                                            actor = DisplayNameFormatter.humanizeName(cleaned)
                                        }
                                    } else {
                                        actor = known
                                    }
                                }
                                "Another phone took over the jukebox \u2013 $actor is playing now"
                            }
                            state.notice.value = message
                            return result
                        }
                        state.lastSeenAt = takenAt
                        return result
                    }
                }
            }
            return result
        }

        fun errorMessage(t: JukeboxPlaybackController, e: Exception): String {
            val error = e as? JukeboxException
            if (error != null) {
                val message = error.userMessage
                if (message != null) {
                    return message
                }
            }
            return "The jukebox did not answer."
        }
    }

    fun handlePairingError(e: Exception) {
        if (!demoMode.value) {
            val error = e as? JukeboxException
            // Pairing is required on an explicit needsPairing flag. It is also required when there
            // is no error code and the message is exactly the not-paired text. The relay search
            // starts at most once.
            if (error != null && (error.needsPairing || error.code == null && error.userMessage == PairingMessages.notPaired())) {
                pairingRequired.value = true
                val locator = relayLocator
                if (!relaySearchStarted && locator != null) {
                    relaySearchStarted = true
                    scope.launch { locator.search(this@JukeboxPlaybackController) }
                }
            }
        }
    }

    fun nowPlayingSummary(): NowPlayingSummary {
        val input = playback.value.input
        val media = getCurrentMedia()
        val capabilities = getPlaybackCapabilities()
        val source = currentSource()
        var origin: String? = null
        val target = pendingSourceSwitch.value?.source
            ?: if (spotifyRequestedAt.value != null) MusicSource2.SPOTIFY else null
        val currentInput = playback.value.input
        if (currentInput != null) {
            val fromHere = provisional.value
            val platform = this.platform
            if (currentInput.isActive()) {
                val kind = currentInput.origin()
                if (kind != null) {
                    // Origins are keyed by the input kind's ordinal. Ordinal 6 gives no origin
                    // text.
                    when (kind.ordinal) {
                        0 -> origin = "from the TV"
                        1 -> {
                            val device = currentInput.platform()
                            if (device == null) {
                                origin = if (fromHere) "from this ".plus(platform.label()) else "from the Jukebay app"
                            } else {
                                when (device.ordinal) {
                                    4 -> origin = "from a widget"
                                    5 -> origin = "from a web browser"
                                    else -> {
                                        // The same platform reads "this" only when the input is
                                        // provisional. Other Android, tablet and Wear platforms
                                        // read "a" or "an"; any other platform reads "your".
                                        origin = if (device == platform) {
                                            (if (!fromHere) "from another " else "from this ").plus(device.label())
                                        } else if (device != Platform.ANDROID && device != Platform.ANDROID_TABLET &&
                                            device != Platform.WEAR
                                        ) {
                                            "from your ".plus(device.label())
                                        } else {
                                            val position = device.ordinal
                                            "from ".plus(
                                                if (position != 6 && position != 7) "a ".plus(device.label())
                                                else "an ".plus(device.label())
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        2 -> origin = "from a guest"
                        3 -> origin = "from the Spotify app"
                        4 -> origin = "from AirPlay"
                        // A CAST input code is phrased as an Android phone; other casts as
                        // YouTube.
                        5 -> origin = if (currentInput.code == "CAST") "from an Android phone" else "from a YouTube cast"
                        6 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
        val volume = currentVolume()
        return NowPlayingSummary(input, media, capabilities, source, target, origin, volume)
    }

    fun play() {
        if (!getPlaybackCapabilities().canPlay) {
            return
        }
        // Play on the SPTFY source goes through a Spotify transfer when one is possible.
        if (playback.value.source == "SPTFY" && spotifyReadiness().canTransfer()) {
            switchToSpotify()
            return
        }
        sendCommand(PlaybackCommand.PLAY)
    }

    fun switchToSpotify() {
        val clock = this.clock
        spotifyError.value = null
        if (playback.value.source != "SPTFY") {
            // The 12 s Spotify timeout is armed only when not already on Spotify.
            // lastSourceRequest is always stamped, so the resulting input counts as started here.
            spotifyRequestedAt.value = clock()
        }
        lastSourceRequest = Pair(MusicSource2.SPOTIFY, clock())
        val client = currentClient()
        scope.launch { client.transferToSpotify() }
    }

    suspend fun sendKey(key: RemoteKey) {
        if (!isRemoteAllowed()) {
            JukeboxErrors.fail("The remote only works at home, on the same Wi-Fi as the jukebox.")
        }
        currentClient().sendKey(key)
        if (key == RemoteKey.PLAYPAUSE || key == RemoteKey.NEXT || key == RemoteKey.PREV) {
            refresh(false)
        }
    }

    fun previous() {
        if (!getPlaybackCapabilities().canPrevious) {
            return
        }
        if (getCurrentMedia() == RadioMedia) {
            stepStation(-1)
            return
        }
        sendCommand(PlaybackCommand.PREV)
    }

    fun publishProgress() {
        val tracker = progress
        playhead.value = PlayheadView(tracker.estimate, tracker.hold)
    }

    suspend fun addToQueue(request: QueueRequest, id: String): QueueResult? {
        val errors = queueError
        errors.value = null
        try {
            val result = currentClient().addToQueue(request)
            refresh(false)
            return result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errors.value = QueueError(id, request.title, ErrorText.friendly(errorMessage(this, e)))
            return null
        }
    }

    /**
     * Cancellation is rethrown so cancelling still stops the caller; any other failure becomes
     * null.
     */
    suspend fun <T> tryFetch(block: suspend () -> T): T? {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    fun stepStation(delta: Int) {
        val client = currentClient()
        runCommand(if (delta > 0) "Next station" else "Previous station") { client.stepStation(delta) }
        scope.launch { refresh(false) }
    }

    fun recordLinkResult(ok: Boolean) {
        val state = linkHealthState
        val health = linkHealth
        val demo = demoMode.value
        val now = clock()

        // since is stamped only on an actual change, so dwell times measure time spent in the
        // current state.
        fun enter(next: LinkState) {
            if (next != health.state) {
                health.state = next
                health.since = now
            }
        }

        // Demo mode has no live link, so counters are cleared and the state is held at AWAY.
        if (demo) {
            health.failures = 0
            health.successes = 0
            enter(LinkState.AWAY)
        } else if (ok) {
            health.failures = 0
            when (health.state.ordinal) {
                0 -> {}
                1 -> {
                    health.successes = 1
                    enter(LinkState.RECOVERING)
                }
                // On success, ordinal 1 restarts the count at one and enters RECOVERING. Ordinal 2
                // needs three successes and at least 1.5 s in that state before RESTORED. Ordinal
                // 3 turns to AWAY after 2.6 s in that state.
                2 -> if (++health.successes >= RECOVERY_SAMPLES && now - health.since >= RECOVERY_DWELL_SECONDS) {
                    enter(LinkState.RESTORED)
                }
                3 -> if (now - health.since >= UNAVAILABLE_DEGRADE_SECONDS) {
                    enter(LinkState.AWAY)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            health.successes = 0
            val failures = ++health.failures
            val previous = health.state
            // One failure while RECOVERING, or two in a row otherwise, enters TROUBLE. Every
            // failure clears the success count.
            if (previous == LinkState.RECOVERING || failures >= STATUS_DEGRADED_AFTER) {
                enter(LinkState.TROUBLE)
            }
        }
        val latest = linkHealth
        state.value = LinkSnapshot(latest.state, latest.since)
    }

    /** Closes the notice of a song the jukebox would not queue. */
    fun dismissPickRefusal() {
        queueError.value = null
    }

    fun checkSpotifyPick(pick: PendingSearch, error: String?) {
        val now = clock()
        val itemId = pick.itemId
        val elapsed = now - pick.startedAt
        val normalized = TextNormalizer.normalize(error)
        val outcome: PickOutcome = if (normalized.length == 0) {
            pick.errorCleared = true
            if (elapsed >= NO_DEVICE_TIMEOUT_SECONDS) PickTimedOut else PickWaiting
        } else if (normalized != TextNormalizer.normalize(pick.previousError) || pick.errorCleared || elapsed >= 5.0) {
            PickFailed(normalized)
        } else {
            PickWaiting
        }
        if (outcome == PickWaiting) {
            pendingSpotifyPick = pick
            return
        }
        if (outcome == PickTimedOut) {
            pendingSpotifyPick = null
            return
        }
        if (outcome is PickFailed) {
            pendingSpotifyPick = null
            val item = searchResults.value.items.firstOrNull { it.itemId == itemId }
            val title = item?.title ?: ""
            queueError.value = QueueError(itemId, title, ErrorText.friendly(outcome.message))
            return
        }
        throw NoWhenBranchMatchedException()
    }

    fun updateSearch(results: SearchResults) {
        val searching = this.searching
        val clock = this.clock
        val resultsState = searchResults
        // The running timer is reused, so the 30 s window counts from when the search began.
        val timer = searchTimer ?: SearchTimer(clock())
        resultsState.value = results
        val now = clock()
        val startedAt = timer.startedAt
        val error = results.error
        // Spaces, tabs and other space separators are trimmed, so a whitespace-only error counts
        // as none.
        val trimmed = error.trim {
            it == ' ' || it == '\t' || Character.getType(it) == Character.SPACE_SEPARATOR.toInt()
        }
        // A non-empty error ends the search at once. While loading, or while results stay empty
        // before any loading was seen, the search waits up to 30 s from its start. Empty results
        // after a loading phase count as done.
        val status = if (trimmed.length > 0) {
            SearchStatus.DONE
        } else if (results.loading) {
            timer.sawLoading = true
            if (now - startedAt >= 30.0) SearchStatus.TIMED_OUT else SearchStatus.WAITING
        } else if (results.items.isEmpty() && !timer.sawLoading) {
            if (now - startedAt >= 30.0) SearchStatus.TIMED_OUT else SearchStatus.WAITING
        } else {
            SearchStatus.DONE
        }
        // The first branch keeps waiting and stores the timer. The second finishes and hands the
        // results on. The third ends loading on timeout and marks empty results with the timeout
        // error.
        when (status.ordinal) {
            0 -> searchTimer = timer
            1 -> {
                searching.value = false
                searchTimer = null
                searchListener?.onResult(resultsState.value)
            }
            2 -> {
                searching.value = false
                searchTimer = null
                var finished = resultsState.value.copy(loading = false)
                if (finished.items.isEmpty()) {
                    finished = finished.copy(error = SearchResults.TIMEOUT_ERROR)
                }
                resultsState.value = finished
                searchListener?.onResult(finished)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun publishServerEvent(state: PlayerState2) {
        val events = serverEvents
        val event = state.event ?: return
        // The sequence number makes each envelope a new value. Without it, StateFlow would drop an
        // event equal to the previous one.
        val seq = (events.value?.seq ?: 0L) + 1L
        events.value = EventEnvelope(seq, event)
    }

    suspend fun refresh(force: Boolean) {
        var newRun = false
        // pollCount staggers the fetches below. Device info comes every 5th poll when the queue is
        // skipped. Settings come at counts 1, 6, 11 and so on. Info comes at 1, 3, 8, 13 and so
        // on. Listeners come at 2, 12, 22 while playing. Pairing status is checked on even counts.
        // The relay probes the local link every 10th poll and searches for a relay at 5, 35, 65.
        pollCount++
        try {
            // A running quick sync already keeps the player state fresh.
            if (force || !quickSyncActive) {
                // A new run forces the queue, settings, info and listener fetches below in this
                // same pass.
                if (applyPlayerUpdate(this, currentClient().fetchPlayer()) == PlayerUpdateResult.NEW_RUN) {
                    newRun = true
                }
            }
            // The queue is skipped only while quick sync runs with a queue version, since the long
            // poll then refetches it on queue changes. A new run always refetches.
            val skipQueue = isQuickSyncReady() && !newRun
            if (!skipQueue) {
                queue.value = currentClient().fetchQueue()
            }
            if (!skipQueue || pollCount % 5 == 0 || pendingSpotifyPick != null || spotifyRequestedAt.value != null) {
                deviceInfo.value = currentClient().fetchDevice()
                val doc = tryFetch { StatusParser.parseStatus(currentClient().fetchHealth()) }
                if (doc != null) {
                    health.value = doc
                    // The phone's page: the jukebox's Bluetooth as the document reports it.
                    phoneState.value = doc.bluetooth?.let { PhoneState().apply { bluetooth = it } }
                    // The jukebox answered: the jukebox screen's state, from what was read with it (its remote is the
                    // client while the phone is on the jukebox's network; what plays comes first, before the queue).
                    uiState.value = JukeboxUiState(JukeboxUiState.Device(currentClient().takeIf { remoteAllowedFlow.value }),
                        JukeboxUiState.Playback(playback.value.takeIf { it.title.isNotEmpty() }), 0, null, null, locked.value)
                }
            }
            checkSpotifyTimeout(this)
            checkStuckDevice(this)
            // Settings also refetch whenever the player version differs from the one they were
            // last fetched at.
            val refreshSettings = newRun || pollCount % 5 == 1 || playback.value.version != lastSettingsVersion
            if (refreshSettings) {
                val settingsState = settings
                val fetched = currentClient().fetchSettings()
                // Keep the last wallpaper when the jukebox stops sending one.
                settingsState.value = if (fetched.extras.wallpaper == null && settings.value.extras.wallpaper != null) {
                    fetched.copy(extras = fetched.extras.copy(wallpaper = settings.value.extras.wallpaper))
                } else {
                    fetched
                }
                lastSettingsVersion = playback.value.version
                // The same reply read as the audio options; a jukebox whose options hold no equalizer leaves them unknown.
                tryFetch { EqualizerConfigParser.parseEqualizer(JsonObjectReader(fetched.options)) }?.let { playbackState.value = it }
            }
            if (newRun || pollCount == 1 || pollCount % 5 == 3) {
                val info = tryFetch { currentClient().fetchInfo() }
                if (info != null) {
                    jukeboxInfo.value = info
                }
            }
            if (playback.value.playing && (newRun || pollCount % 10 == 2)) {
                val report = tryFetch { currentClient().fetchListeners() }
                val count = report?.devices?.count { it.connected && it.state == "playing" }
                // This counts connected devices that are playing, never below one while something
                // plays. A failed fetch clears the count to null.
                listenerCount.value = if (count != null) Math.max(1, count) else null
            }
            if (searching.value) {
                val found = currentClient().fetchSearch()
                // Refreshes overlap (a new client's, the poll loop's): a reply that lands after another ended the search is dropped.
                if (searching.value) updateSearch(found)
            }
            val pick = pendingSpotifyPick
            val info = deviceInfo.value
            if (pick != null && info != null) {
                checkSpotifyPick(pick, info.spotify.lastError)
            }
            reachable.value = true
            connectionError.value = null
            val lan = currentClient() as? LanClient
            if (pollCount % 2 == 0 && lan?.pairingToken != null) {
                val cloud = cloudEnabled()
                val relay = relayMode.value
                val demo = demoMode.value
                if (cloud && !relay && !demo) {
                    val status = pairingStatus
                    val changed = status.update(lan.pairingInfo())
                    // Pairing turns required only when the status changed to locked, and clears
                    // only when it changed to unlocked. An unchanged status leaves the flag alone.
                    if (changed && pairingStatus.locked) {
                        pairingRequired.value = true
                    }
                    if (changed && !pairingStatus.locked && pairingRequired.value) {
                        pairingRequired.value = false
                    }
                }
            }
            if (pairingRequired.value && isLinkedToCloud() && !pairingStatus.locked) {
                pairingRequired.value = false
            }
            failureCount = 0
            recordLinkResult(true)
            val local = lanClient
            // While on the relay, check now and then whether the jukebox is reachable locally again.
            if (relayMode.value && local != null && pollCount % 10 == 0) {
                // A successful probe switches back to the local client and ends this refresh.
                if (tryFetch { local.probe() } != null) {
                    client.value = local
                    relayMode.value = false
                    return
                }
            }
            if (relayMode.value && pollCount % 30 == 5) {
                startRelaySearch()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reachable.value = false
            val failure = e as? JukeboxException
            connectionError.value = failure?.message ?: "Lost the jukebox."
            if (!demoMode.value && !pairingRequired.value) {
                if (failure != null && failure.needsPairing) {
                    handlePairingError(e)
                }
            }
            // The playhead estimate is frozen at the failure time and republished.
            progress.freeze(clock())
            publishProgress()
            recordLinkResult(false)
            val relay = relayClient
            // This covers three cases: already on the relay, in demo mode, or with no relay to
            // fall back to. Failures are counted outside demo mode. On attempts 3, 13, 23 and so
            // on, a relay search starts when on the relay or without one.
            if (relayMode.value || demoMode.value || relay == null) {
                if (!demoMode.value) {
                    val attempt = failureCount + 1
                    if ((relayMode.value || relay == null) && (attempt == 3 || attempt > 3 && attempt % 10 == 3)) {
                        failureCount++
                        startRelaySearch()
                        return
                    }
                }
                if (!demoMode.value) {
                    failureCount++
                }
                return
            }
            // Off the relay, the first two failures in a row are only counted.
            if (++failureCount < 3) {
                return
            }
            // Three local failures in a row: fall back to the relay.
            cancelQuickSync()
            // The relay becomes current before the forced refresh, so that refresh already talks
            // to it.
            client.value = relay
            relayMode.value = true
            connectionError.value = null
            refresh(true)
            startRelaySearch()
        }
    }

    fun removeFromQueue(item: QueueItem2) {
        val queue = this.queue
        // The item is removed locally first, so the list updates before the command returns.
        queue.value = queue.value.filter { it.itemId != item.itemId }
        val client = currentClient()
        runCommand("Remove") { client.remove(item) }
    }

    fun setPolling(enabled: Boolean) {
        // Only a real change restarts polling. Turning polling on also forces an immediate
        // refresh.
        if (enabled != polling) {
            polling = enabled
            if (!enabled) {
                cancelQuickSync()
            }
            restartPolling()
            if (enabled) {
                scope.launch { refresh(true) }
            }
        }
    }

    fun search(query: String, mode: String) {
        searching.value = true
        queueError.value = null
        searchTimer = SearchTimer(clock())
        searchResults.value = SearchResults(mode, query, null, emptyList())
        val client = currentClient()
        // Started at once: the client names the new query before a poll's reply already on its way is read.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { client.search(query, mode) }
    }

    fun seek(position: Int) {
        if (!getPlaybackCapabilities().canSeek) {
            return
        }
        val duration = playback.value.duration
        // The sent target is clamped to the player's duration; the shown hold is clamped to the
        // tracker's duration. A duration of zero or less only clamps at 0. E.g. seeking to 500
        // with duration 300 sends 300.
        val target = if (duration > 0) position.coerceIn(0, duration) else Math.max(0, position)
        val tracker = progress
        val now = clock()
        val knownDuration = tracker.estimate.durationMs
        val held = if (knownDuration > 0) target.coerceIn(0, knownDuration) else Math.max(0, target)
        val key = tracker.key
        // The hold carries the current track key, so it is dropped as soon as another track
        // arrives.
        tracker.hold = PlayheadHold(held, now, key)
        val estimate = tracker.estimate
        tracker.estimate = Playhead(held, estimate.durationMs, estimate.running, now)
        publishProgress()
        val client = currentClient()
        runCommand("Seek") { client.seek(target) }
    }

    fun sendCommand(command: PlaybackCommand) {
        val client = currentClient()
        val label = when (command.ordinal) {
            0 -> "Play"
            1 -> "Pause"
            2 -> "Next"
            3 -> "Previous"
            else -> throw NoWhenBranchMatchedException()
        }
        runCommand(label) { client.send(command) }
    }

    /** JukeboxMode.sendCommandAndReport's form: [command] with its argument on the current client; null when it failed. */
    suspend fun sendCommand(command: JukeboxCommand, argument: String): CommandReply? =
        tryFetch { command.run(currentClient(), argument) }

    fun setVolume(level: Int) {
        val client = currentClient()
        runCommand("Volume") { client.setVolume(level) }
    }

    fun restartPolling() {
        pollJob?.cancel()
        pollJob = scope.launch {
            // Each pass either long-polls or does a full refresh and waits one second. The refresh
            // runs when long polling is unavailable or returned false. A long poll that reports a
            // change loops straight back with no delay.
            while (isActive && polling) {
                if (!canControlPlayback() || !awaitPlayerChange()) {
                    refresh(false)
                    delay(1_000L)
                }
            }
        }
    }

    fun returnToRadio() {
        if (hasRemoteTrack() && currentSource() != MusicSource2.RADIO) {
            val client = currentClient()
            val station = stationMemory.current()
            sourceSwitchError.value = null
            scope.async { client.playStation(station) }
        }
    }

    /** PlaybackCoordinator kind 0's sync once the shuffle-pictures command took: a forced refresh, called with the caller's continuation. */
    fun sync(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { refresh(true) }.startCoroutineUninterceptedOrReturn(continuation)

    fun cancelQuickSync() {
        val job = quickSyncJob
        if (job != null) {
            job.cancel()
            previousQuickSyncJob = job
        }
        quickSyncJob = null
        quickSyncActive = false
        syncGeneration = UUID.randomUUID()
    }

    fun togglePlayPause() {
        if (playback.value.playing) {
            if (getPlaybackCapabilities().canPause) {
                sendCommand(PlaybackCommand.PAUSE)
            }
            return
        }
        play()
    }

    suspend fun reconnectLocal(id: String, hint: Int): Boolean {
        val discovery = lanDiscovery
        if (demoMode.value || discovery == null) {
            return false
        }
        val found = discovery.find(id, hint) ?: return false
        cancelQuickSync()
        lanClient = found
        client.value = found
        relayMode.value = false
        failureCount = 0
        val lan = found as? LanClient
        // True when the found client is not a LAN client or has no pairing token.
        pairingRequired.value = lan?.pairingToken == null
        refresh(true)
        return true
    }

    fun setClient(newClient: CabinetClient) {
        cancelQuickSync()
        client.value = newClient
        val relay = newClient is JukeboxRelayClient
        // Only non-relay clients are kept as lanClient, so the relay can later probe back to it.
        lanClient = if (relay) null else newClient
        demoMode.value = newClient is DemoClient || newClient is PreviewClient
        relayMode.value = relay
        failureCount = 0
        pairingRequired.value = false
        pairingStatus.locked = false
        playback.value = PlayerState2()
        queue.value = emptyList()
        deviceInfo.value = null
        health.value = null
        uiState.value = null
        settings.value = SettingsSnapshot.DEFAULT
        searchResults.value = SearchResults.EMPTY
        val tracker = progress
        tracker.offsets = OffsetSamples()
        tracker.estimate = Playhead.IDLE
        tracker.hold = null
        tracker.key = ""
        publishProgress()
        spotifyRequestedAt.value = null
        spotifyError.value = null
        pendingSourceSwitch.value = null
        sourceSwitchError.value = null
        provisional.value = false
        searching.value = false
        searchTimer = null
        pendingSpotifyPick = null
        queueError.value = null
        reachable.value = false
        connectionError.value = null
        val health = LinkHealth()
        linkHealth = health
        linkHealthState.value = LinkSnapshot(health.state, health.since)
        val beats = beatSync
        beats.job?.cancel()
        beats.job = null
        if (beats.status != BeatSyncStatus.Unsupported) {
            beats.status = BeatSyncStatus.Idle
        }
        beats.running = false
        beats.buffer.reset()
        beats.beatIndex = 0
        beats.barIndex = 0
        beats.beats.clear()
        beats.bars.clear()
        beats.history = emptyList()
        beats.misses = 0
        beats.lastBeatAt = Double.NEGATIVE_INFINITY
        beats.phase = 0
        beats.status = BeatSyncStatus.Idle
        beats.running = false
        // The beat loop restarts only while it still has listeners.
        if (beats.listeners.isNotEmpty()) {
            beats.job = beats.scope.launch { beats.run() }
        }
        scope.launch { refresh(true) }
    }

    fun bluetooth(action: BluetoothAction) {
        if (!isRemoteAllowed()) {
            connectionError.value = "Bluetooth only works at home, on the same Wi-Fi as the jukebox."
            return
        }
        val client = currentClient()
        runCommand("Bluetooth") { client.bluetooth(action) }
    }

    suspend fun syncRemoteAccess() {
        val sync = remoteAccess
        if (cloudEnabled()) {
            val lan = currentClient() as? LanClient
            if (lan != null) {
                val id = lan.deviceId
                val record = sync.record
                if (record?.key != id) {
                    sync.record = SyncRecord(id, lan.pairingToken, lan.config)
                }
            }
            sync.sync()
        }
    }

    /** playQueueItem under the name the search screen's tap calls (JukeboxSearchUiKt.onResultSelected). */
    fun addToQueue(item: QueueItem2, mode: String) = playQueueItem(item, mode)

    // Picks reach the jukebox one after another, so songs stacked in a row keep their order.
    private var lastPick: Job? = null

    /** [play] AUTO joins the stack (played at once only while the jukebox is idle); NOW plays it in place of what plays. */
    @JvmOverloads fun playQueueItem(item: QueueItem2, mode: String, play: PlayMode = PlayMode.AUTO) {
        val id = item.itemId
        queueError.value = null
        // A Spotify pick records the device's current error, so a leftover error can be told from
        // a new failure.
        val pick = if (mode == "spotify") {
            val error = deviceInfo.value?.let { it.spotify.lastError } ?: ""
            PendingSearch(id, error, clock(), false)
        } else {
            null
        }
        pendingSpotifyPick = pick
        val client = currentClient()
        // Items with an empty id are played by uri.
        val target = if (id.length == 0) item.uri else id
        val title = item.title
        val previous = lastPick
        lastPick = scope.launch {
            previous?.join()
            if (play == PlayMode.NOW) client.playItem(target, mode, title, item.sub.orEmpty())
            else client.addToQueue(QueueRequest(target, mode, title, item.sub.orEmpty()))
        }
    }

    // Long-polls the jukebox for a newer player state; true when something changed.
    suspend fun awaitPlayerChange(): Boolean {
        // Without a version and run id there is nothing to wait against.
        val version = playback.value.version ?: return false
        val runId = playback.value.runId ?: return false
        val queueVersion = playback.value.queueVersion
        val client = currentClient()
        val startedAt = clock()
        try {
            val state = client.waitForPlayer(version, queueVersion, runId, pollHint)
            // The wait can outlast a client switch or a cancellation. A reply from a client that
            // is no longer current must not overwrite the new client's state.
            if (!(coroutineContext.isActive && client === currentClient())) {
                return false
            }
            quickSyncActive = true
            reachable.value = true
            publishServerEvent(state)
            // A new run takes the full refresh, which refetches queue, settings and info.
            if (applyPlayerUpdate(this, state) == PlayerUpdateResult.NEW_RUN) {
                refresh(true)
            } else {
                val newQueueVersion = state.queueVersion
                // The queue refetches only when its version changed. Device info refetches only
                // when the player version changed or is missing.
                if (newQueueVersion != null && (queueVersion == null || newQueueVersion != queueVersion)) {
                    val items = tryFetch { client.fetchQueue() }
                    if (items != null) {
                        queue.value = items
                    }
                }
                val newVersion = state.version
                if (newVersion == null || newVersion != version) {
                    val info = tryFetch { client.fetchDevice() }
                    if (info != null) {
                        deviceInfo.value = info
                        checkSpotifyTimeout(this)
                    }
                }
                checkStuckDevice(this)
            }
            val latestVersion = state.version
            // True when the version, queue version or run id moved, or when the wait lasted at
            // least 0.25 s. A quick answer with nothing new returns false, so the polling loop
            // falls back to a timed refresh instead of spinning on instant replies.
            return !(latestVersion != null && latestVersion == version && state.queueVersion == queueVersion &&
                state.runId == runId && !(clock() - startedAt >= 0.25))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure ends quick sync, so the next refresh fetches the player directly.
            quickSyncActive = false
            return false
        }
    }

    fun runCommand(label: String, block: suspend () -> Any?): Deferred<Any?> {
        return scope.async {
            try { block() } catch (e: Exception) {
                // A failed command is handed on (auxiliaryState) for Diagnostics' recent problems.
                if (e !is CancellationException) auxiliaryState.value = object : CommandEntry { override fun label() = label }
                throw e
            }
        }
    }

    fun isRemoteAllowed(): Boolean {
        // The remote needs a direct link, so both the relay flag and the client type must say so.
        return !relayMode.value && currentClient() !is JukeboxRelayClient
    }

    /** Whether settings reach the jukebox's TV too: a session is held and the jukebox answers. */
    fun isStreaming(): Boolean {
        return currentSession != null && reachable.value
    }

    fun currentClient(): CabinetClient {
        return client.value
    }

    /** The adopted jukebox's session API ([currentSession]); the station dial and Spotify hand-off go through it. */
    fun client(): JukeboxSettingsApi = currentSession ?: throw JukeboxException("Not connected to a jukebox.")

    fun canControlPlayback(): Boolean {
        val playback = this.playback
        // Long polling needs a version and run id to wait against.
        return polling && currentClient().supportsLongPoll() && playback.value.version != null && playback.value.runId != null
    }

    fun connectionMode(): ConnectionMode {
        val demo = demoMode
        if (demo.value) {
            return ConnectionMode.DEMO
        }
        // Offline needs both no reachability and an error, and is not reported while setup is
        // incomplete.
        if (!demo.value && !reachable.value && connectionError.value != null && !isSetupIncomplete()) {
            return ConnectionMode.OFFLINE
        }
        if (relayMode.value) {
            return ConnectionMode.RELAY
        }
        return ConnectionMode.LAN
    }

    fun getPlaybackCapabilities(): PlaybackCapabilities {
        return CapabilityRules.of(playback.value)
    }

    /** MiniPlayerKt's name for [getPlaybackCapabilities] (it reads canSkipPrevious/canSkipNext). */
    fun transportState(): PlaybackCapabilities = getPlaybackCapabilities()

    /** The player state's version (JukeboxUi reloads the YouTube shelves when it moves); null before a versioned state came. */
    fun stateVersion(): Int? = playback.value.version

    /**
     * Any non-LAN client counts as linked; a LAN client counts only with a pairing token.
     */
    fun isLinkedToCloud(): Boolean {
        val lan = currentClient() as? LanClient
        if (lan != null) {
            return lan.pairingToken != null
        }
        return true
    }

    fun diagnosticFields(): ArrayList<Any> {
        val fields = ArrayList<Any>()
        val deviceInfo = this.deviceInfo
        val network = deviceInfo.value?.network
        if (network != null) {
            DiagnosticFields.add("ssid", network.ssid, fields)
            DiagnosticFields.add("ip", network.ip, fields)
        }
        val relay = deviceInfo.value?.relay
        if (relay != null) {
            DiagnosticFields.add("relay", relay.host, fields)
        }
        return fields
    }

    /** Names the diagnostics take out of what they show: the jukebox's own and its Wi-Fi network's. */
    fun redactionTerms(): List<String> {
        val info = deviceInfo.value
        return listOfNotNull(info?.name, info?.network?.ssid, jukeboxInfo.value?.name).filter { it.isNotBlank() }.distinct()
    }

    fun isSetupIncomplete(): Boolean {
        if (!demoMode.value) {
            val error = connectionError.value
            // Unfinished setup is recognised only by this exact error text.
            if (error == "This jukebox isn't set up yet. Finish setting it up on the jukebox's TV, then come back.") {
                return true
            }
        }
        return false
    }

    fun currentSource(): MusicSource2? {
        val state = playback.value
        val input = state.input
        // An active remote input overrides the player's source code.
        val code = if (input != null && input.isActive()) input.code else state.source
        return MusicSource2.entries.firstOrNull { it.codes().contains(code) }
    }

    fun isQuickSyncReady(): Boolean {
        return quickSyncActive && playback.value.queueVersion != null
    }

    fun needsPairing(): Boolean {
        return !demoMode.value && pairingRequired.value
    }

    /** PlayerActionRunner kind 2's name for [needsPairing], as kind 1 pairs isSetupIncomplete with its flows. */
    fun isAuthNeeded(): Boolean = needsPairing()

    fun getCurrentMedia(): MediaInfo {
        return MediaInfos.of(playback.value)
    }

    fun hasRemoteTrack(): Boolean {
        return playback.value.input != null
    }

    fun spotifyReadiness(): SpotifyReadiness {
        return SpotifyChecks.readiness(playback.value, deviceInfo.value)
    }

    fun shouldShowAnnouncement(): Boolean {
        return settings.value.extras.announcement != null && !announcementDismissed.value
    }

    fun currentVolume(): Int {
        val volume = playback.value.volume
        if (volume != null) {
            return volume
        }
        val deviceVolume = deviceInfo.value?.volume
        if (deviceVolume != null) {
            return deviceVolume
        }
        // Volume comes from the player first, then the device, then defaults to 100.
        return 100
    }

    fun underrunCount(): Int {
        val info = deviceInfo.value
        if (info != null) {
            return info.audio.underruns
        }
        return 0
    }

    fun switchSource(target: MusicSource2) {
        val clock = this.clock
        if (target == MusicSource2.SPOTIFY) {
            switchToSpotify()
            return
        }
        // Switches other than Spotify need a remote track.
        if (!hasRemoteTrack()) {
            return
        }
        lastSourceRequest = Pair(target, clock())
        sourceSwitchError.value = null
        spotifyError.value = null
        val state = playback.value
        val input = state.input
        pendingSourceSwitch.value = Handover(
            target,
            clock(),
            target.codes().contains(if (input != null && input.isActive()) input.code else state.source),
            state.version,
            state.runId
        )
        val client = currentClient()
        scope.launch { client.switchSource(target) }
    }

    suspend fun buildDiagnosticReport(): DiagnosticReport? {
        val log = tryFetch { currentClient().fetchLog() } ?: return null
        return DiagnosticReport.build(log, fields = diagnosticFields())
    }

    fun startRelaySearch() {
        val locator = relayLocator
        if (!relaySearchStarted && locator != null) {
            relaySearchStarted = true
            scope.launch { locator.search(this@JukeboxPlaybackController) }
        }
    }

    fun next() {
        if (!getPlaybackCapabilities().canNext) {
            return
        }
        if (getCurrentMedia() == RadioMedia) {
            stepStation(1)
            return
        }
        sendCommand(PlaybackCommand.NEXT)
    }

    /** The deck's settings view DeckPaneRenderer reads (enabled: whether its empty prompt offers resuming); the value is not in the first commit: false. */
    fun settings(): DeckSettingsView = DeckSettingsView(false)

    /**
     * The diagnostics card's confirmed action (a DiagAction), asked of the jukebox through its session's diagnostics
     * call (togglePlayback: "api/diag"): its software restarts, or it forgets its Wi-Fi. A report asks nothing of the
     * jukebox: its row opens the report instead.
     */
    suspend fun restart(a: Any?): Any? = when (a as DiagAction) {
        DiagAction.RESTART -> client().togglePlayback("restart-player")
        DiagAction.RESET_WIFI -> client().togglePlayback("wifi-reset")
        DiagAction.REPORT -> Unit
    }

    /** The route MediaControlsContent reads its notice from (a NoteRoute gives the title); the body is not in the first commit. */
    fun route(): Route? = throw IllegalStateException("body not in the first commit")
}

/**
 * A state flow with the pieces its Java readers reach as fields: backing and state (the flow it shows), X (a flag
 * flow beside it). JukeboxPlaybackController's demoFlow, state, snapshots and dialog.
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class ControllerFlow(@JvmField val backing: StateFlow<Any?>, @JvmField val X: StateFlow<Any?>? = null) : StateFlow<Any?> by backing {
    @JvmField val state: StateFlow<Any?> = backing
}

/** What JukeboxPlaybackController.settings() answers (DeckPaneRenderer reads enabled). */
class DeckSettingsView(@JvmField val enabled: Boolean)
